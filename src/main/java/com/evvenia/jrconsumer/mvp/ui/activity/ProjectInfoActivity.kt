/*
 * Runs the detail screen for one project, identified by the "proID" intent extra. initData binds
 * every view, builds the adapters and the click handlers, then calls getData. getData sends four
 * presenter requests with the same token, staff and proID body, and their callbacks may return in
 * any order. Those callbacks fill the progress stepper, the function grid, the info rows, the file
 * counters and the status panel. The detail and status callbacks both write parts of mData and
 * then call setP. The result is that the panel reflects whichever answer came last, merged with
 * what the other one already stored. The readiness flags and projectStatus that the callbacks set
 * decide what onServiceClick and the confirm button do, and pull-to-refresh and a successful
 * confirm both run getData again.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout


import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ProjectInfoModule
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.model.entity.WorkingPlanBean
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectInfoTempData
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.ProjectDynamicActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.SchedulingPlanActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.MakeComplaintActivity
import com.evvenia.jrconsumer.mvp.ui.activity.user.MyProjectScoreActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectDetailProgressAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectProgress2Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProjectServeAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.WorkerAdapter2
import com.evvenia.jrconsumer.mvp.ui.adapter.WorkingPlanItem1Adapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.VirtualTelPopupView
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil

import dagger.internal.DoubleCheck
import models.ProjectInfoModelFactory
import modules.ProjectInfoModuleModelFactory
import modules.ProjectInfoModuleViewFactory
import app.di.presenter.ProjectInfoPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.common.session.SessionStore
import toast.ToastUtils2

import okhttp3.internal.and

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor

import timber.log.Timber

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Objects

class ProjectInfoActivity : JRBaseActivity<ProjectInfoPresenter>(), ProjectInfoContract.View {
    /**
     * Holds the pdcode from the contract response. It is overwritten only when that value is
     * non-empty, so it stays "" until then and is passed as "prepaidCode" to DisclosureActivity.
     */
    var pdcode: String = ""
    /**
     * Assigned at the start of the projectDetail callback. Reading it earlier throws, but the
     * text_ysd entry only reads it after checkedListReady is set later in that same callback.
     */
    lateinit var project: ProjectData
    /**
     * Fourteen label/value rows that the contract callback replaces by fixed index 0..13, so the
     * order built in initData must match those indexes.
     */
    lateinit var wData: MutableList<WorkingPlanBean>
    lateinit var wAdapter: WorkingPlanItem1Adapter
    var proID: String = ""
    lateinit var pAdapter: ProjectProgress2Adapter
    lateinit var sAdapter: ProjectServeAdapter
    lateinit var workerAdapter: WorkerAdapter2
    /**
     * The parsed projectStatus from the latest detail response; it stays 0 until the first answer.
     * It chooses the tv_confirm action and gates several onServiceClick entries.
     */
    var projectStatus = 0
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    /**
     * Set to true by the detail callback for statuses 12, 13, 14 and 16. Nothing in this class
     * sets it back to false.
     */
    var cctvReady = false
    /**
     * Set to true by the detail callback for statuses 11..16. It gates the text_ysd entry.
     */
    var checkedListReady = false
    /**
     * Starts false. While it is false, the text_skxx entry shows the text_gjdbzc toast instead of
     * opening CollectionOrderActivity.
     */
    var billPortReady = false
    /**
     * Copied from the detail response. It is sent as "userCode" to ValueCardActivity, as "erpID"
     * to InvoiceActivity, and as contractNo in the video URL, so it is null before the first
     * answer.
     */
    var erpID: String? = null
    /**
     * Copied from preID in the status response. It is sent as "id" when confirming at status 7,
     * and it is still null if the button is tapped before that answer.
     */
    var id_0187: String? = null
    /**
     * Copied from meaID in the status response. It is sent as "id" when confirming at status 3.
     */
    var id_8511: String? = null
    var sMobile:String? = null

    /**
     * These three label/value pairs are shown or hidden together by the info_more toggle.
     */
    lateinit var v_house_type: TextView
    lateinit var tv_house_type: TextView
    lateinit var v_decoration_type: TextView
    lateinit var tv_decoration_type: TextView
    lateinit var v_call_price: TextView
    lateinit var tv_call_price: TextView

    lateinit var info_more:TextView

    /**
     * Shared state for setP. The detail callback fills projectStatus, psName and planStatus, and
     * the status callback fills the time fields. Either may call setP first, so setP can run with
     * the initial "-1" status or with empty times.
     */
    val mData = ProjectInfoTempData(
        "-1",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )


    /**
     * Shows the text_zwsj placeholder in light grey #DBDBDB when s is null, empty or already equal
     * to that placeholder; otherwise it shows s in #333333. Callers pass "" to force the
     * placeholder, for example MagicHand("", tv_tit_1).
     */
    private fun MagicHand(s: String?, view: TextView) {
        if (s.isNullOrEmpty() || s == getString(R.string.text_zwsj)) {
            view.text = getString(R.string.text_zwsj)
            view.textColor = Color.parseColor("#DBDBDB")
        } else {
            view.text = s
            view.textColor = Color.parseColor("#333333")
        }
    }

    override fun killMyself() {
        // Closing the activity is the whole exit path; the back arrow calls this too.
        finish()
    }

    override fun isUseParentLayout(): Boolean {
        return true
    }

    // Builds the presenter's dependency graph by hand and injects it
    override fun setupActivityComponent(appComponent: AppComponent) {
        // The module model, module view and presenter factories are wrapped in
        // DoubleCheck.provider, so each of those yields one shared instance inside this graph. The
        // model provider must exist before the module-model provider that takes it. The presenter
        // is created right away through get() and stored in mPresenter, which getData and the
        // click handlers dereference with !!.
        Objects.requireNonNull(appComponent)
        val module = ProjectInfoModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            ProjectInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(ProjectInfoModuleModelFactory(module, modelProvider))
        val moduleViewProvider = DoubleCheck.provider(ProjectInfoModuleViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ProjectInfoPresenterFactory(
                    moduleModelProvider,
                    moduleViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ProjectInfoPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Only the layout id is returned here; the views are looked up in initData.
        return R.layout.activity_project_info_new
    }

    /**
     * Builds the eight-step progress bar. The first element of each MPair becomes 0 for steps
     * before the current one, 1 for the current step and 2 for steps after it. The starting values
     * in the list are overwritten every time.
     */
    private fun initProjectProcess(data: ProjectData) {
        val projectStatusList =
            arrayListOf(
                MPair(0,getString(R.string.text_zixun)),
                MPair(0,getString(R.string.text_liangfang)),
                MPair(1, getString(R.string.text_yujiaod)),
                MPair(2,getString(R.string.text_yiqiany)),
                MPair(2,getString(R.string.text_daikaig)),
                MPair(2,getString(R.string.text_sgz)),
                MPair(2,getString(R.string.text_sgwc)),
                MPair(2,getString(R.string.text_weibao))
            )


        // Statuses of 15 and above use beforeStatus instead. So a status of "16" with a
        // beforeStatus of "12" puts the bar on step 5, while "11" goes straight to step 4.
        val status =                 if (data.projectStatus.strToInt() < 15) {
            data.projectStatus.strToInt()
        } else {
            data.beforeStatus.strToInt()
        }
        // Maps a status to a step index. Examples: 3, 4 or 5 give step 1, 10 gives step 3, and 14
        // or 15 give the last step. Any status not listed, including 0 from unparseable text, also
        // lands on step 7.
        val nowAt = when (status) {
            1, 2 -> 0
            3, 4, 5 -> 1
            6, 7, 8, 9 -> 2
            10 -> 3
            11 -> 4
            12 -> 5
            13, 16 -> 6
            14, 15 -> 7
            else -> 7
        }

        // With nowAt 4, steps 0..3 get 0, step 4 gets 1 and its label is copied into
        // tv_status_title, and steps 5..7 get 2.
        projectStatusList.forEachIndexed { i,it->
            if(i < nowAt){
                it.first = 0
            }else if(i == nowAt){
                it.first = 1
                tv_status_title.text = it.second
            }else{
                it.first = 2
            }
        }



        // The adapter is reassigned to rv_progress on every detail response. That is harmless
        // because it is the same instance created in initData.
        projectProgressAdapter.setList(projectStatusList)
        projectProgressAdapter.setOnItemClickListener { adapter, view, position ->  }
        rv_progress.adapter = projectProgressAdapter

    }






    /**
     * Every lateinit view must be found before getData runs, because the response callbacks write
     * to them. The adapters are also created before the getData call for the same reason.
     */
    override fun initData(savedInstanceState: Bundle?) {

        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tv_comments = findViewById(R.id.tv_comments)
        info_more = findViewById(R.id.info_more)

        v_house_type = findViewById(R.id.v_house_type)
        tv_house_type = findViewById(R.id.tv_house_type)
        v_decoration_type = findViewById(R.id.v_decoration_type)
        tv_decoration_type = findViewById(R.id.tv_decoration_type)
        v_call_price = findViewById(R.id.v_call_price)
        tv_call_price = findViewById(R.id.tv_call_price)

        refreshLayout = findViewById(R.id.refreshLayout)
        rv_function = findViewById(R.id.rv_function)
        serveRV = findViewById(R.id.serveRV)
        workerRV = findViewById(R.id.workerRV)
        rv_project_info = findViewById(R.id.rv_project_info)
        tv_confirm = findViewById(R.id.tv_confirm)
        title3 = findViewById(R.id.title3)
        tv_room_type = findViewById(R.id.tv_room_type)
        tv_decoration_style = findViewById(R.id.tv_decoration_style)
        tv_area_total = findViewById(R.id.tv_area_total)
        tv_construction_space = findViewById(R.id.tv_construction_space)
        md = findViewById(R.id.md)
        tv_tit_1 = findViewById(R.id.tv_tit_1)
        tv_water_pics = findViewById(R.id.tv_water_pics)
        tv_contract = findViewById(R.id.tv_contract)
        tv_construction = findViewById(R.id.tv_construction)
        tv_bills = findViewById(R.id.tv_bills)
        tv_else = findViewById(R.id.tv_else)
        tv_warranty_card = findViewById(R.id.tv_warranty_card)
        tv_tit_2 = findViewById(R.id.tv_tit_2)
        worker_more = findViewById(R.id.worker_more)
        tv_tit_3 = findViewById(R.id.tv_tit_3)
        tv_status_title = findViewById(R.id.tv_status_title)
        v_tit_1 = findViewById(R.id.v_tit_1)
        v_tit_2 = findViewById(R.id.v_tit_2)
        v_tit_3 = findViewById(R.id.v_tit_3)
        v_tit_4 = findViewById(R.id.v_tit_4)
        rv_progress = findViewById(R.id.rv_progress)
        tv_progress_stat = findViewById(R.id.tv_progress_stat)
        tv_status = findViewById(R.id.tv_status)
        tv_tit_4 = findViewById(R.id.tv_tit_4)


        // Created empty here so initProjectProcess can call setList on it. It must exist before
        // getData, or the first detail callback would hit an uninitialised property.
        projectProgressAdapter = ProjectDetailProgressAdapter(emptyList<MPair<Int, String>>())




        // Opens the score screen for the same "proID" extra this activity was started with.
        tv_comments.singleClick {
            AnkoInternals.internalStartActivity(
                this,
                MyProjectScoreActivity::class.java,
                arrayOf(Pair("proID", intent.getStringExtra("proID")))
            )
        }

        // The label itself stores the state. When it reads text_zkxx, the six hidden views are
        // shown and the label switches to text_sqxx with the up arrow. Any other label collapses
        // them again, so the starting state comes from the layout's text.
        info_more.singleClick {
            if(info_more.text == getString(R.string.text_zkxx)){
                v_house_type.visibility = View.VISIBLE
                tv_house_type.visibility = View.VISIBLE
                v_decoration_type.visibility = View.VISIBLE
                tv_decoration_type.visibility = View.VISIBLE
                v_call_price.visibility = View.VISIBLE
                tv_call_price.visibility = View.VISIBLE
                info_more.text = getString(R.string.text_sqxx)
                info_more.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.bg_up,0);
            }else{
                v_house_type.visibility = View.GONE
                tv_house_type.visibility = View.GONE
                v_decoration_type.visibility = View.GONE
                tv_decoration_type.visibility = View.GONE
                v_call_price.visibility = View.GONE
                tv_call_price.visibility = View.GONE
                info_more.text = getString(R.string.text_zkxx)
                info_more.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.bg_open,0);
            }
        }

        tvPageTitle.text = getString(R.string.text_xmxq)
        ivPageBack.singleClick {
            killMyself()
        }

        val list = ArrayList<Triple<Int, String, Int>>()
        // Starts with an empty list; each detail response replaces its data with a freshly built
        // function list.
        pAdapter = ProjectProgress2Adapter(this, list)

        refreshLayout.setOnRefreshListener {
            // The spinner is cleared immediately rather than when the requests finish, so it never
            // stays on while getData reloads.
            refreshLayout.isRefreshing = false

            getData()
        }


        rv_function.adapter = pAdapter

        val sList = ArrayList<Server>()
        sAdapter = ProjectServeAdapter(sList)
        // Tapping a service contact starts the call flow with that contact's roleCode. The call is
        // skipped when the activity has no "proID" extra.
        sAdapter.setOnItemClickListener { adapter, view, position ->
            val server = adapter.getItem(position) as Server

            intent.getStringExtra("proID")?.let { call(it, server.roleCode) }
        }

        serveRV.adapter = sAdapter

        val wList = ArrayList<String>()
        workerAdapter = WorkerAdapter2(wList)

        workerRV.adapter = workerAdapter


        // Placeholder rows shown until the contract answer arrives. Rows 3 and 5 are later
        // replaced with the text_lfwcsj and text_yjdwcsj labels, so their labels change after
        // loading.
        wData = arrayListOf(
            WorkingPlanBean(getString(R.string.text_xmbh), ""),
            WorkingPlanBean(getString(R.string.text_ceate_time), ""),
            WorkingPlanBean(getString(R.string.text_lfdh), ""),
            WorkingPlanBean(getString(R.string.text_lfsj), ""),
            WorkingPlanBean(getString(R.string.text_yjddh), ""),
            WorkingPlanBean(getString(R.string.text_yjdsj), ""),
            WorkingPlanBean(getString(R.string.text_sjhtqyrq), ""),
            WorkingPlanBean(getString(R.string.text_sjhtje), ""),
            WorkingPlanBean(getString(R.string.text_sgqyrq), ""),
            WorkingPlanBean(getString(R.string.text_sghtje), ""),
            WorkingPlanBean(getString(R.string.text_htkgrq), ""),
            WorkingPlanBean(getString(R.string.text_htjgrq), ""),
            WorkingPlanBean(getString(R.string.text_sjjgsj), ""),
            WorkingPlanBean(getString(R.string.text_jsrq), "")
        )

        wAdapter = WorkingPlanItem1Adapter(wData)

        rv_project_info.adapter = wAdapter


        // Runs after every adapter and view is ready, because the callbacks write into all of
        // them.
        getData()

        // Only statuses 3 and 7 do anything here, and setP only makes this button visible for
        // those two. Status 3 confirms with id_8511 through updateConfirMeasure, and 7 confirms
        // with id_0187 through updateConfirmPrepaid. Each success reloads the whole screen.
        tv_confirm.singleClick {
            Timber.e("project status->$projectStatus")
            when (projectStatus) {
                3 -> {
                    mPresenter!!.updateConfirMeasure(
                        mapOf(
                            "id" to id_8511,
                            "proId" to intent.getStringExtra("proID")
                        ).getRequestBody()
                    ) {
                        getData()
                    }
                }
                7 -> {
                    mPresenter!!.updateConfirmPrepaid(
                        mapOf(
                            "id" to id_0187,
                            "proId" to intent.getStringExtra("proID")
                        ).getRequestBody()
                    ) {
                        getData()
                    }
                }
            }
        }
    }

    /**
     * Routes a function-grid title to its screen. The when compares against getString results, so
     * each title must be exactly the string used in getData's function list. Several entries are
     * blocked with the text_gjdbzc toast depending on projectStatus or a readiness flag.
     */
    fun onServiceClick(serviceTitle: String) {
        when (serviceTitle){
            getString(R.string.text_sgdt)-> if(projectStatus == 1) ToastUtil.showShort(this, getString(R.string.text_gjdbzc))
            else AnkoInternals.internalStartActivity(
                    this,
                    ProjectDynamicActivity::class.java, arrayOf(
                    Pair("proID",intent.getStringExtra("proID"))
            )
            )
            // This entry is the reverse of the others: it opens only for statuses 11..15. So a
            // status of 16 shows the toast, while a status of 1 opens nothing.
            getString(R.string.text_sgjd)-> if(projectStatus in 11..15)
                AnkoInternals.internalStartActivity(
                        this,
                        SchedulingPlanActivity::class.java, arrayOf(
                    Pair("proID", intent.getStringExtra("proID")),
                    Pair("address", title3.text.toString())
            )
            )
            else  ToastUtil.showShort(this, getString(R.string.text_gjdbzc))
            getString(R.string.text_zcxx) ->if(projectStatus == 1) ToastUtil.showShort(this, getString(R.string.text_gjdbzc))
            else AnkoInternals.internalStartActivity(
                    this,
                    MaterialsListActivity::class.java,
                    arrayOf(
                             Pair("proID",intent.getStringExtra("proID")),
                             Pair("address",title3.text.toString())
                    )
            )

            getString(R.string.text_czk)-> if(projectStatus == 1) ToastUtil.showShort(this, getString(R.string.text_gjdbzc))
            else AnkoInternals.internalStartActivity(
                    this,
                    ValueCardActivity::class.java, arrayOf(
                    Pair("userCode", erpID)
            )
            )

            getString(R.string.text_tsbx)-> if(projectStatus == 1) ToastUtil.showShort(this, getString(R.string.text_gjdbzc))
            else AnkoInternals.internalStartActivity(
                    this,
                    MakeComplaintActivity::class.java,arrayOf(
                    Pair("proID",intent.getStringExtra("proID")),
                    Pair("address",title3.text.toString())
            )
            )
            // Builds the signed device-page URL. The same millisecond timestamp goes into both the
            // query and the signature. The signature is the upper-cased MD5 hex of the fixed
            // secret, the client code and that timestamp joined together. If md5 returns "", the
            // sign parameter is sent empty.
            getString(R.string.text_gdsp)-> if (!cctvReady) ToastUtil.showShort(
                    this,
                    getString(R.string.text_gjdbzc)
            ) else {
                val url = buildString {

                    val timeStamp = System.currentTimeMillis()
                    append("https://static.mokan.cn/third-link/device.html?")

                    append("timestamp=${timeStamp}&")
                    append("clientCode=YOUR_CLIENT_CODE&")
                    append("sign=${
                        md5("YOUR_CLIENT_SECRET" + "YOUR_CLIENT_CODE" + timeStamp).uppercase()
                    }&")
                    append("contractNo=${erpID}&")
                    append("type=prod")

                }


                // The page opens in H5Activity with its share and show flags both false.
                AnkoInternals.internalStartActivity(
                    this,
                    H5Activity::class.java,
                    arrayOf(Pair("pageUrl", url), Pair("title", getString(R.string.text_gdsp)),
                        Pair("show", false),
                        Pair("share", false))
                )
            }


            getString(R.string.text_ysd)->{
                if (!checkedListReady) {
                    ToastUtil.showShort(this, getString(R.string.text_gjdbzc))
                }else {
                    // This local intent shadows the activity's own intent. That is why the next
                    // line reads the project id through this.intent.
                    val intent = Intent(this, AcceptanceRecordActivity::class.java)
                    intent.putExtra("storeId", project.storeID.toString())

                    intent.putExtra("proId", this.intent.getStringExtra("proID"))
                    this.startActivity(intent)
                }
            }
            // Not gated here; getData only adds this entry for statuses above 7. pdcode may still
            // be "" if the contract answer has not arrived.
            getString(R.string.text_wcyjd)->AnkoInternals.internalStartActivity(
                    this,
                    DisclosureActivity::class.java, arrayOf(
                    Pair("proID",this.intent.getStringExtra("proID")),
                    Pair("prepaidCode",pdcode)
            )
            )
            getString(R.string.text_shoukuan) -> AnkoInternals.internalStartActivity(
                    this,
                    BillActivity::class.java,
                    arrayOf(Pair("proId", intent.getStringExtra("proID")))
            )
            // Opens the collection orders only once billPortReady has been set to true.
            getString(R.string.text_skxx)-> if (!billPortReady) ToastUtil.showShort(
                    this,
                    getString(R.string.text_gjdbzc)
            ) else {
                val intent1 = Intent(this, CollectionOrderActivity::class.java)
                intent1.putExtra("proId", intent.getStringExtra("proID"))
                startActivity(intent1)
            }
            // Passes erpID, which is null until the detail response has arrived.
            getString(R.string.text_kjfp)-> AnkoInternals.internalStartActivity(
                    this,
                    InvoiceActivity::class.java,
                    arrayOf(Pair("erpID", erpID))
            )

        }
    }
    /**
     * Every view below is bound in initData with findViewById. Touching one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var refreshLayout: SwipeRefreshLayout
    lateinit var rv_function: RecyclerView
    lateinit var serveRV: RecyclerView
    lateinit var workerRV: RecyclerView
    lateinit var rv_project_info: RecyclerView
    lateinit var tv_confirm: TextView
    lateinit var title3: TextView
    lateinit var tv_room_type: TextView
    lateinit var tv_decoration_style: TextView
    lateinit var tv_area_total: TextView
    lateinit var tv_construction_space: TextView
    lateinit var md: TextView
    lateinit var tv_tit_1: TextView
    lateinit var tv_water_pics: TextView
    lateinit var tv_contract: TextView
    lateinit var tv_construction: TextView
    lateinit var tv_bills: TextView
    lateinit var tv_else: TextView
    lateinit var tv_warranty_card: TextView
    lateinit var tv_tit_2: TextView
    lateinit var worker_more: TextView
    lateinit var tv_tit_3: TextView
    lateinit var tv_status_title: TextView
    lateinit var v_tit_1: TextView
    lateinit var v_tit_2: TextView
    lateinit var v_tit_3: TextView
    lateinit var v_tit_4: TextView
    lateinit var rv_progress: RecyclerView
    lateinit var tv_progress_stat: TextView
    lateinit var tv_status: TextView
    lateinit var tv_tit_4: TextView
    lateinit var tv_comments: TextView

    /**
     * Created in initData and filled by initProjectProcess on every detail response.
     */
    lateinit var projectProgressAdapter: ProjectDetailProgressAdapter

    /**
     * Sends four independent requests. Their callbacks run in whatever order the answers arrive,
     * so every callback only touches its own views, apart from tv_tit_1 and mData, which several
     * of them write. Each Triple is (icon, title, enabled flag), where 1 is an active entry and 0
     * a grey one.
     */
    fun getData() {

        // Rebuilt on every call, so a refresh never keeps entries from the previous status. These
        // five base entries are always present and enabled.
        val functionList =
            arrayListOf<Triple<Int, String, Int>>(
                Triple(R.drawable.ic_dynamic_port, getString(R.string.text_sgdt),1),
                Triple(R.drawable.ic_progress_port, getString(R.string.text_sgjd),1),
                Triple(R.drawable.ic_material_info_port, getString(R.string.text_zcxx),1),
                Triple(R.drawable.ic_report_port, getString(R.string.text_tsbx), 1),
                Triple(R.drawable.ic_valuecard_port,getString(R.string.text_czk),1)
            )

        // The proID comes straight from the intent extra and may be null in the map if the extra
        // is missing.
        mPresenter!!.projectDetail(
            mapOf(
                "deviceType" to "1",
                "token" to UserSession.getInstance().token,
                "staffID" to UserSession.getInstance().userId,
                "proID" to intent.getStringExtra("proID")
            ).getRequestBody()
        ) { t ->
            project = t
            erpID = t.erpID
            initProjectProcess(t)
            title3.text = t.addressAll
            MagicHand(t.htName,tv_room_type)
            MagicHand(t.styleName,tv_decoration_style)
            MagicHand(t.pname,tv_call_price)
            MagicHand(t.sname,tv_house_type)
            MagicHand(t.dtName,tv_decoration_type)
            dataSetter(t.floorage,tv_area_total,"m²")
            dataSetter(t.floorSpace,tv_construction_space,"m²")
            md.text = t.storeName.toStringNoNull(getString(R.string.text_zwsj))
            // Parsed through strToInt, and this value feeds every status check that follows.
            projectStatus = t.projectStatus.strToInt()

            when {
                // CCTV is enabled only for statuses 12, 13, 14 and 16. For example, status 11 gets
                // the grey icon with flag 0 and leaves cctvReady unchanged.
                projectStatus != 12 && projectStatus != 13 && projectStatus != 14 && projectStatus != 16 -> {
                    functionList.add(
                        Triple(R.drawable.ic_cctv_port_grey, getString(R.string.text_gdsp), 0)
                    )
                }
                else -> {
                    cctvReady = true
                    functionList.add(
                        Triple(R.drawable.ic_cctv_port, getString(R.string.text_gdsp), 1)
                    )
                }
            }
            // The text_wcyjd entry appears only above status 7, so status 7 itself does not get
            // it.
            if (projectStatus > 7) {
                functionList.add(
                    Triple(R.drawable.action_icon_11, getString(R.string.text_wcyjd), 1)
                )
            }

            when {
                // Statuses 11..16 get the active checklist entry and set checkedListReady. Every
                // other status gets the grey one.
                projectStatus in 11..16 -> {
                    checkedListReady = true
                    functionList.add(
                        Triple(R.drawable.ic_checklist_port, getString(R.string.text_ysd), 1)
                    )
                }
                else -> functionList.add(
                    Triple(
                        R.drawable.ic_checklist_port_grey,
                        getString(R.string.text_ysd),
                        0
                    )
                )
            }


            pAdapter.notifyDataSetChanged()

            // The answer adds the bill entries (BillPortListener), then asks whether to add the
            // invoice entry. The list is also set right below, so the entries appear without
            // waiting for this answer.
            mPresenter!!.findCollectionOrder(
                mapOf<String, String>(
                    "proID" to intent.getStringExtra("proID")!!

                ),
                BillPortListener(functionList, this)
            )

            pAdapter.data = functionList
            pAdapter.notifyDataSetChanged()

            // Only the status-related fields are written here. The time fields come from the
            // status callback, and setP merges both.
            mData.projectStatus = t.projectStatus
            mData.psName = t.psName
            mData.planStatus = t.planStatus
            setP(mData)

        }

        // This callback sets tv_tit_1 by psName. The status callback and setP also write tv_tit_1,
        // so the text shown is whichever wrote last.
        mPresenter!!.projectDetailContract(
            mapOf(
                "deviceType" to "1",
                "token" to UserSession.getInstance().token,
                "staffID" to UserSession.getInstance().userId,
                "proID" to intent.getStringExtra("proID")
            ).getRequestBody()
        ) { t ->
            when (t.psName.strToInt()) {
                3 -> {
                    if (!t.contractSTime.isNullOrEmpty() && !t.contractETime.isNullOrEmpty()) {
                        tv_tit_1.text =
                            "${t.contractSTime.dateFormat()} ~ ${t.contractETime.dateFormat()}"
                    } else if (t.contractSTime.isNullOrEmpty() && t.contractETime.isNullOrEmpty()) {
                        tv_tit_1.text = t.contractSTime.dateFormat()
                    } else {
                        MagicHand("", tv_tit_1)
                    }

                    // For psName 3 this second pair of checks always runs after the first, so its
                    // result replaces whatever the contract-date block wrote.
                    if (!t.trueSTime.isNullOrEmpty() && !t.trueETime.isNullOrEmpty()) {
                        tv_tit_1.text =
                            "${t.trueSTime.dateFormat()} ~ ${t.trueETime.dateFormat()}"
                    } else if (t.trueSTime.isNotEmpty() && t.trueETime.isNullOrEmpty()) {
                        tv_tit_1.text = t.trueSTime.dateFormat()
                    } else {
                        MagicHand("", tv_tit_1)
                    }
                }
                // psName 4 shows the measuring date and 6..8 the prepaid date. Other values leave
                // tv_tit_1 untouched.
                4 -> MagicHand(t.meaTime.dateFormat(), tv_tit_1)
                6,7,8 ->MagicHand(t.prepaidTime.dateFormat(), tv_tit_1)
            }

            // The "proID" extra is forced with !!, so this callback throws if the activity was
            // started without it.
            wData[0] = WorkingPlanBean(getString(R.string.text_xmbh), intent.getStringExtra("proID")!!)
            wData[1] = WorkingPlanBean(getString(R.string.text_ceate_time), t.logTime.dateFormat())
            wData[2] = WorkingPlanBean(getString(R.string.text_lfdh), t.measureCode.toStringNoNull())
            wData[3] = WorkingPlanBean(getString(R.string.text_lfwcsj), t.measureTime.dateFormat())
            wData[4] = WorkingPlanBean(getString(R.string.text_yjddh), t.pdcode.toStringNoNull())
            if (!t.pdcode.isNullOrEmpty()) {
                pdcode = t.pdcode
            }
            wData[5] = WorkingPlanBean(getString(R.string.text_yjdwcsj), t.prepaidTime.dateFormat())
            wData[6] = WorkingPlanBean(getString(R.string.text_sjhtqyrq), t.signingTime.dateFormat())
            // Blank or null amounts give an empty value. Otherwise the session's currency symbol
            // is prefixed, so "5000" becomes the symbol followed by 5000.
            wData[7] = WorkingPlanBean(getString(R.string.text_sjhtje),
                if (t.contractMoney.isNullOrBlank()) "" else "${SessionStore.getInstance().symbol}${t.contractMoney}")
            wData[8] = WorkingPlanBean(getString(R.string.text_sgqyrq), t.proSigningTime.dateFormat())
            wData[9] = WorkingPlanBean(getString(R.string.text_sghtje),
                if (t.proSigningMoney.isNullOrBlank()) "" else "${SessionStore.getInstance().symbol}${t.proSigningMoney}")
            wData[10] = WorkingPlanBean(getString(R.string.text_htkgrq), t.contractSTime.dateFormat())
            wData[11] = WorkingPlanBean(getString(R.string.text_htjgrq), t.contractETime.dateFormat())
            wData[12] = WorkingPlanBean(getString(R.string.text_sjjgsj), t.trueETime.dateFormat())
            wData[13] = WorkingPlanBean(getString(R.string.text_jsrq), t.settleTime.dateFormat())

            wAdapter.setList(wData)

            val fileList = arrayListOf<MPair<String?, String?>>(
                MPair(getString(R.string.text_sjht) ,t.designURL),
                MPair(getString(R.string.text_huxingt) ,t.layoutUrl),
                MPair(getString(R.string.text_sdzp) ,"")
            )

            fileList.addAll(t.contractAffixList.map {
                MPair(it.affixName, it.affix)
            })

            // Each total is stored on its view's tag for the click handlers below. Those handlers
            // parse it with toString().toInt(), so it must print as a plain integer.
            tv_water_pics.tag = t.pictureTotal
            tv_contract.tag = t.contractTotal
            tv_construction.tag = t.proPictureTotal
            tv_bills.tag = t.settlementOrderTotal

            tv_else.tag = t.otherTotal

            // The click handlers are reassigned on every contract response, so they always see the
            // latest tags. All of them open ProjectPictureActivity, with type "1" to "5" telling
            // it which group to show.
            tv_water_pics.singleClick {
                AnkoInternals.internalStartActivity(
                        this,
                        ProjectPictureActivity::class.java,
                        arrayOf(Pair("proID", intent.getStringExtra("proID")),
                                Pair("type","1"),
                                Pair("isMy","0")
                        ))
            }

            // Passes the tag total under the "construction" key as an Int.
            tv_construction.singleClick {
                AnkoInternals.internalStartActivity(
                        this,
                        ProjectPictureActivity::class.java,
                        arrayOf(Pair("proID", intent.getStringExtra("proID")),
                                Pair("type","4"),
                                Pair("construction",tv_construction.tag.toString().toInt())
                        ))
            }
            tv_contract.singleClick {
                AnkoInternals.internalStartActivity(
                        this,
                        ProjectPictureActivity::class.java,
                        arrayOf(Pair("proID", intent.getStringExtra("proID")),
                                Pair("type","3"),
                                Pair("contract",tv_contract.tag.toString().toInt())
                        ))
            }
            // The bills view sends its total as "workOrder" together with isMy "0".
            tv_bills.singleClick {
                AnkoInternals.internalStartActivity(
                        this,
                        ProjectPictureActivity::class.java,
                        arrayOf(Pair("proID", intent.getStringExtra("proID")),
                                Pair("type","2"),
                                Pair("workOrder",tv_bills.tag.toString().toInt()),
                                Pair("isMy","0")
                        ))
            }
            tv_warranty_card.singleClick {
                AnkoInternals.internalStartActivity(
                        this,
                        WarrantyActivity::class.java,
                        arrayOf(Pair("proID", intent.getStringExtra("proID"))))
            }
            // The other-files view reuses the "construction" key, but with the otherTotal value.
            tv_else.singleClick {
                AnkoInternals.internalStartActivity(
                        this,
                        ProjectPictureActivity::class.java,
                        arrayOf(Pair("proID", intent.getStringExtra("proID")),
                                Pair("type","5"),
                                Pair("construction",tv_else.tag.toString().toInt())
                        ))
            }
        }

        // The status answer writes the three panel rows and the two confirm ids. It then fills the
        // time fields of mData and reruns setP so the panel uses them.
        mPresenter!!.projectDetailStatus(
            mapOf(
                "deviceType" to "1",
                "token" to UserSession.getInstance().token,
                "staffID" to UserSession.getInstance().userId,
                "proID" to intent.getStringExtra("proID")
            ).getRequestBody()
        ) { t ->
            MagicHand(t.meaTime.replace("-","/"), tv_tit_1)
            MagicHand(t.srRoleName, tv_tit_2)
            MagicHand(t.remark,tv_tit_3)

            // These ids are used by the tv_confirm handler at statuses 7 and 3.
            id_0187 = t.preID
            id_8511 = t.meaID

            mData.meaTime = t.meaTime
            mData.sureTime = t.sureTime
            mData.cancel = t.cancel
            mData.fileUpTime = t.fileUpTime
            mData.delayed = t.delayeds
            mData.nowPlan = t.nowPlan
            mData.contractSTime = t.contractSTime
            mData.contractETime = t.contractETime
            mData.trueSTime = t.trueSTime
            mData.trueETime = t.trueETime
            mData.settleTime = t.settleTime
            mData.fallTime = t.fallTime

            mData.nowPlan = t.nowPlan
            mData.planSTime = t.planSTime
            mData.planETime = t.planETime

            mData.proSigningTime = t.proSigningTime
            setP(mData)
        }

        // Replaced by the user response and handed straight to the service adapter.
        var userList: List<Server> = emptyList()

        mPresenter!!.projectDetailUser(
            mapOf(
                "deviceType" to "1",
                "token" to UserSession.getInstance().token,
                "staffID" to UserSession.getInstance().userId,
                "proID" to intent.getStringExtra("proID")
            ).getRequestBody()
        ) {
            userList = it
            sAdapter.setList(userList)
        }
    }

    /**
     * Shows the value with a unit suffix in #333333, or the text_zwsj placeholder in #DBDBDB when
     * it is null or empty. For example "120" with "m²" becomes "120m²".
     */
    fun dataSetter(data:String?,tv:TextView,postfix:String){
        if(data.isNullOrEmpty()){
            tv.text = getString(R.string.text_zwsj)
            tv.setTextColor(Color.parseColor("#DBDBDB"))
        }else {
            tv.text = data.plus(postfix)
            tv.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * Keeps only the part before the first space and swaps dashes for slashes. For example
     * "yyyy-MM-dd HH:mm:ss" becomes "yyyy/MM/dd". Null or empty gives "".
     */
    fun String?.dateFormat(): String {
        return if (this.isNullOrEmpty()) "" else this.split(" ")[0].replace("-", "/")
    }

    /**
     * Lays out the status panel for one status. Statuses 1 and 2 hide it. Statuses 5, 6 and 9 show
     * four time rows. Statuses 3, 4, 7 and 8 show three rows and the confirm button for 3 and 7.
     * Status 10 shows the signing time, 11, 12, 13 and 16 show construction progress, 14 shows the
     * settlement time and 15 the failure time. Any other status leaves every view as it was.
     */
    fun setP(it: ProjectInfoTempData) {
        if (it.projectStatus.strToInt() == 1 || it.projectStatus.strToInt() ==2) {
            v_tit_1.visibility = View.GONE
            tv_tit_1.visibility = View.GONE
            tv_progress_stat.visibility = View.GONE
            tv_status.visibility = View.GONE
            v_tit_2.visibility = View.GONE
            v_tit_3.visibility = View.GONE
            v_tit_4.visibility = View.GONE

            tv_tit_2.visibility = View.GONE
            tv_tit_3.visibility = View.GONE
            tv_tit_4.visibility = View.GONE
            tv_confirm.visibility = View.GONE
        } else if (it.projectStatus.strToInt() == 5) {
            tv_progress_stat.text = getString(R.string.text_lfywc)
            tv_progress_stat.textColor = Color.parseColor("#F6BD16")
            tv_progress_stat.visibility = View.VISIBLE
            tv_status.visibility = View.VISIBLE
            v_tit_1.visibility = View.VISIBLE
            v_tit_2.visibility = View.VISIBLE
            v_tit_3.visibility = View.VISIBLE
            v_tit_4.visibility = View.VISIBLE

            v_tit_1.text = getString(R.string.text_fqsj)
            v_tit_2.text = getString(R.string.text_qrsj)
            v_tit_3.text = getString(R.string.text_smsj)
            v_tit_4.text = getString(R.string.text_wcsj)


            tv_tit_1.visibility = View.VISIBLE
            tv_tit_2.visibility = View.VISIBLE
            tv_tit_3.visibility = View.VISIBLE
            tv_tit_4.visibility = View.VISIBLE

            MagicHand(it.fileUpTime?.replace("-", "/"), tv_tit_1)
            MagicHand(it.sureTime?.replace("-","/"), tv_tit_2)
            MagicHand(it.meaTime?.replace("-","/"), tv_tit_3)
            MagicHand(it.cancel?.replace("-","/"), tv_tit_4)

            tv_confirm.visibility = View.GONE
        } else if (it.projectStatus.strToInt() == 6) {
            tv_progress_stat.text = getString(R.string.text_yjddzp)
            tv_progress_stat.textColor = Color.parseColor("#F6BD16")
            tv_progress_stat.visibility = View.VISIBLE
            tv_status.visibility = View.VISIBLE
            v_tit_1.visibility = View.VISIBLE
            v_tit_2.visibility = View.VISIBLE
            v_tit_3.visibility = View.VISIBLE
            v_tit_4.visibility = View.VISIBLE

            v_tit_1.text = getString(R.string.text_fqsj)
            v_tit_2.text = getString(R.string.text_qrsj)
            v_tit_3.text = getString(R.string.text_smsj)
            v_tit_4.text = getString(R.string.text_wcsj)

            tv_tit_1.visibility = View.VISIBLE
            tv_tit_2.visibility = View.VISIBLE
            tv_tit_3.visibility = View.VISIBLE
            tv_tit_4.visibility = View.VISIBLE


            MagicHand(it.fileUpTime?.replace("-", "/"), tv_tit_1)
            MagicHand(it.sureTime?.replace("-", "/"), tv_tit_2)
            MagicHand(it.meaTime?.replace("-", "/"), tv_tit_3)
            MagicHand(it.cancel?.replace("-", "/"), tv_tit_4)

            tv_confirm.visibility = View.GONE
        } else if (it.projectStatus.strToInt() == 8 || it.projectStatus.strToInt() == 7 || it.projectStatus.strToInt() == 4
            || it.projectStatus.strToInt() == 3
        ) {

            tv_progress_stat.visibility = View.GONE
            tv_status.visibility = View.GONE
            tv_confirm.visibility = View.GONE
            v_tit_1.visibility = View.VISIBLE
            v_tit_2.visibility = View.VISIBLE
            v_tit_3.visibility = View.VISIBLE

            // Statuses 3 and 4 get the text_smlf label and 7 and 8 the text_smyjd label. The else
            // branch cannot be reached inside this branch.
            v_tit_1.text = when (it.projectStatus.strToInt()) {
                3, 4 -> {
                    getString(R.string.text_smlf)
                }
                7, 8 -> {
                    getString(R.string.text_smyjd)
                }
                else -> ""
            }


            v_tit_2.text = getString(R.string.text_faqir)
            v_tit_3.text = getString(R.string.text_beizhu)

            tv_tit_1.visibility = View.VISIBLE
            tv_tit_2.visibility = View.VISIBLE
            tv_tit_3.visibility = View.VISIBLE

            when (it.projectStatus.strToInt()) {
                7,3 -> {
                        tv_confirm.visibility = View.VISIBLE
                }
                4, 8 -> tv_confirm.visibility = View.GONE
            }


        } else if (it.projectStatus.strToInt() == 9) {
            tv_progress_stat.text = getString(R.string.text_yjdywc)
            tv_progress_stat.visibility = View.VISIBLE
            tv_progress_stat.textColor = Color.parseColor("#F6BD16")
            tv_status.visibility = View.VISIBLE
            v_tit_1.visibility = View.VISIBLE
            v_tit_2.visibility = View.VISIBLE
            v_tit_3.visibility = View.VISIBLE
            v_tit_4.visibility = View.VISIBLE

            v_tit_1.text = getString(R.string.text_fqsj)
            v_tit_2.text = getString(R.string.text_qrsj)
            v_tit_3.text = getString(R.string.text_smsj)
            v_tit_4.text = getString(R.string.text_wcsj)

            tv_tit_1.visibility = View.VISIBLE
            tv_tit_2.visibility = View.VISIBLE
            tv_tit_3.visibility = View.VISIBLE
            tv_tit_4.visibility = View.VISIBLE


            MagicHand(it.fileUpTime?.replace("-", "/"), tv_tit_1)
            MagicHand(it.sureTime?.replace("-", "/"), tv_tit_2)
            MagicHand(it.meaTime?.replace("-", "/"), tv_tit_3)
            MagicHand(it.cancel?.replace("-", "/"), tv_tit_4)

            tv_confirm.visibility = View.GONE
        } else if (it.projectStatus.strToInt() == 10) {
            tv_progress_stat.text = getString(R.string.text_yiqiany)
            tv_progress_stat.visibility = View.VISIBLE
            tv_progress_stat.textColor = Color.parseColor("#F6BD16")
            tv_status.visibility = View.VISIBLE
            v_tit_1.text = getString(R.string.text_qysj)
            v_tit_1.visibility = View.VISIBLE
            MagicHand(it.proSigningTime?.replace("-", "/"), tv_tit_1)
            tv_tit_1.visibility = View.VISIBLE
            tv_tit_2.visibility = View.GONE
            tv_tit_3.visibility = View.GONE
            tv_tit_4.visibility = View.GONE
            v_tit_2.visibility = View.GONE
            v_tit_3.visibility = View.GONE
            v_tit_4.visibility = View.GONE

            tv_confirm.visibility = View.GONE
        } else if (it.projectStatus.strToInt() in listOf(11,12,13,16)) {
            tv_progress_stat.textColor = Color.parseColor("#F6BD16")
            tv_progress_stat.visibility = View.GONE
            tv_status.visibility = View.GONE
            tv_confirm.visibility = View.GONE
            v_tit_1.visibility = View.VISIBLE
            v_tit_2.visibility = View.VISIBLE
            v_tit_3.visibility = View.VISIBLE
            v_tit_4.visibility = View.VISIBLE

            v_tit_1.text = getString(R.string.text_sgzt)
            v_tit_2.text = getString(R.string.text_jrsgnr)
            v_tit_3.text = getString(R.string.text_htsgsj)
            v_tit_4.text = getString(R.string.text_sjsgsj)

            tv_tit_1.visibility = View.VISIBLE
            tv_tit_2.visibility = View.VISIBLE
            tv_tit_3.visibility = View.VISIBLE
            tv_tit_4.visibility = View.VISIBLE

            // A planStatus of 3 shows the text_tinggong text. Otherwise a delayed value of 0 shows
            // psName, and anything else shows text_yanqi. These direct text writes keep whatever
            // colour tv_tit_1 last had.
            if (it.planStatus.strToInt() == 3) {

                tv_tit_1.text = getString(R.string.text_tinggong)

            } else {
                if (it.delayed.strToInt() == 0) {
                    MagicHand(it.psName, tv_tit_1)
                } else {
                    tv_tit_1.text = getString(R.string.text_yanqi)
                }
            }

            MagicHand(it.nowPlan,tv_tit_2)

            // If both plan dates exist they are shown as "start - end". If only the start exists,
            // only the start is shown. Otherwise the placeholder is shown.
            if(!(it.planSTime.isNullOrEmpty()||it.planETime.isNullOrEmpty())){
                tv_tit_3.text = "${it.planSTime.dateFormat()} - ${it.planETime.dateFormat()}"
                tv_tit_3.textColor = Color.parseColor("#333333")
            }else if(!it.planSTime.isNullOrEmpty() && it.planETime.isNullOrEmpty()){
                tv_tit_3.text = it.planSTime.dateFormat()
                tv_tit_3.textColor = Color.parseColor("#333333")
            }
            else { MagicHand("",tv_tit_3)}

            // Follows the same rule as the plan row, but for the actual start and end dates.
            if(!(it.trueSTime.isNullOrEmpty()||it.trueETime.isNullOrEmpty())){
                tv_tit_4.text = "${it.trueSTime.dateFormat()} - ${it.trueETime.dateFormat()}"
                tv_tit_4.textColor = Color.parseColor("#333333")
            }else if(!it.trueSTime.isNullOrEmpty() && it.trueETime.isNullOrEmpty()){
                tv_tit_4.textColor = Color.parseColor("#333333")
                tv_tit_4.text = it.trueSTime.dateFormat()
            }
            else { MagicHand("",tv_tit_4)}
        }else if(it.projectStatus.strToInt() == 14){
            tv_progress_stat.text = getString(R.string.text_yjs)
            tv_progress_stat.visibility = View.VISIBLE
            tv_progress_stat.textColor = Color.parseColor("#F6BD16")
            tv_status.visibility = View.VISIBLE
            v_tit_1.text = getString(R.string.text_jssj)
            v_tit_1.visibility = View.VISIBLE
            MagicHand(it.settleTime?.replace("-", "/"), tv_tit_1)
            tv_tit_1.visibility = View.VISIBLE
            tv_tit_2.visibility = View.GONE
            tv_tit_3.visibility = View.GONE
            tv_tit_4.visibility = View.GONE
            v_tit_2.visibility = View.GONE
            v_tit_3.visibility = View.GONE
            v_tit_4.visibility = View.GONE

            tv_confirm.visibility = View.GONE
        }else if(it.projectStatus.strToInt() == 15){
            tv_progress_stat.text = getString(R.string.text_qysb)
            tv_progress_stat.visibility = View.VISIBLE
            tv_progress_stat.textColor = Color.parseColor("#F6BD16")
            tv_status.visibility = View.VISIBLE
            v_tit_1.text = getString(R.string.text_qysbsj)
            v_tit_1.visibility = View.VISIBLE
            MagicHand(it.fallTime?.replace("-", "/"), tv_tit_1)
            tv_tit_1.visibility = View.VISIBLE
            tv_tit_2.visibility = View.GONE
            tv_tit_3.visibility = View.GONE
            tv_tit_4.visibility = View.GONE
            v_tit_2.visibility = View.GONE
            v_tit_3.visibility = View.GONE
            v_tit_4.visibility = View.GONE

            tv_confirm.visibility = View.GONE
        }

    }

    override fun showMessage(message: String) {
        // The 0 is passed straight through as the toast duration.
        ToastUtils2.makeText(this, message, 0).show()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * The fallback dialog is built up front but shown only when the lookup returns an empty
     * number. A non-empty result opens the popup centred over refreshLayout instead.
     */
    private fun showVirtualCall(proId:String,roleCode:String) {

        val alertDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.text_xndh))
            .setMessage(getString(R.string.text_zswfbd))
            .setNegativeButton(getString(R.string.text_haode), null)
            .create()

        // Asks for a virtual number for this project and role, with souseType "C".
        mPresenter!!.queryVirtualTel(mapOf("proId" to proId,"roleCode" to roleCode,"souseType" to "C")){
            if(it.isNotEmpty()){
                val popup: VirtualTelPopupView = VirtualTelPopupView(this, it).apply()
                popup.setXGravity(0)
                popup.setBackgroundDimEnable(true)
                popup.showAtLocation(refreshLayout, Gravity.CENTER_VERTICAL, 0, 0)
            }else{
                alertDialog.show()
            }
        }
    }

    /**
     * Hashes the UTF-8 bytes of str and returns lowercase hex through toHexString. If the MD5
     * algorithm is unavailable it prints the trace and returns "".
     */
    private fun md5(str: String): String {
        var digest: ByteArray? = null
        try {
            val md = MessageDigest.getInstance("MD5")
            digest = md.digest(str.toByteArray())
            return toHexString(digest)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    private fun toHexString(digest: ByteArray): String {
        val sb = StringBuilder()
        // 字节数组转换为 十六进制 数
        for (b in digest) {
            // The and 0xFF turns a signed byte into 0..255. For example -1 becomes 255 and prints
            // as "ff", while 10 prints as "a" and is padded to "0a" so every byte yields two
            // digits.
            val shaHex = Integer.toHexString(b and 0xFF)
            if (shaHex.length == 1) sb.append(0)
            sb.append(shaHex)
        }

        return sb.toString()
    }

    /**
     * The presenter asks for the phone permission, and the callbacks decide the outcome. On
     * success the virtual-number lookup starts. A plain denial shows text_qxbjj, and a denial with
     * never-ask-again shows text_bddhqzsz.
     */
    fun call(proId:String,roleCode:String) {
        mPresenter!!.CallPhone(this,object : PermissionUtil.RequestPermission {
            @SuppressLint("MissingPermission")
            override fun onRequestPermissionSuccess() {
                showVirtualCall(proId,roleCode)
            }

            override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                showMessage(getString(R.string.text_qxbjj))
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                showMessage(getString(R.string.text_bddhqzsz))
            }
        })
    }
}
