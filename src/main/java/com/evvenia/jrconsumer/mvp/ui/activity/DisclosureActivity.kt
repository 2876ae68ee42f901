/*
 * Loads one project record through the presenter, using IDs from the launching Intent, and shows
 * it. The screen has six collapsible item lists, the customer name, a period, a quotation level, a
 * photo list and four numbered step markers whose look depends on the returned confirmation
 * status. setupActivityComponent injects the presenter first. initData then binds the views, reads
 * prepaidCode and calls getData. Each getData result runs initAdapter, which rebuilds every
 * adapter and wires the section toggles, before the rest of the screen is filled. The finish
 * button posts a status change and reloads through getData, so all adapter fields and
 * confirmStatus are replaced on every load.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.annotation.SuppressLint
import dagger.internal.DoubleCheck
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.BasePickerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.DesignGiveTruthBasicInfoEntity
import com.evvenia.jrconsumer.di.module.DisclosureModule
import com.evvenia.jrconsumer.mvp.contract.others.DisclosureContract
import com.evvenia.jrconsumer.mvp.presenter.DisclosurePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.DisclosureMessageAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DisclosurePhotoAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.entity.LocalMedia

import app.di.factory2.DisclosureModelFactory
import app.di.factory2.DisclosureViewFactory
import models.DisclosureModelProvider
import app.di.presenter.DisclosurePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.bigkoo.pickerview.view.TimePickerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Objects

class DisclosureActivity : JRBaseActivity<DisclosurePresenter>(), DisclosureContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tv_time_msg: TextView
    private lateinit var tv_gq: TextView
    private lateinit var tv_name_msg: TextView
    private lateinit var tv_level_msg: TextView
    private lateinit var tv_title4: TextView
    private lateinit var tv_title3: TextView
    private lateinit var ll_bottom: LinearLayout
    private lateinit var rv_photo: RecyclerView
    private lateinit var tv_title2: TextView
    private lateinit var tv_title1: TextView
    private lateinit var iv_message: ImageView
    private lateinit var view1: View
    private lateinit var rv_message: RecyclerView
    private lateinit var iv_mea_project: ImageView
    private lateinit var view5: View
    private lateinit var rv_meal_project: RecyclerView
    private lateinit var iv_main_project: ImageView
    private lateinit var view6: View
    private lateinit var rv_main_project: RecyclerView
    private lateinit var iv_broke_project: ImageView
    private lateinit var view2: View
    private lateinit var rv_project: RecyclerView
    private lateinit var iv_new_project: ImageView
    private lateinit var view3: View
    private lateinit var rv_new_project: RecyclerView
    private lateinit var iv_water_project: ImageView
    private lateinit var view4: View
    private lateinit var rv_water_project: RecyclerView
    private lateinit var tv_finish: TextView
    /**
     * Filled once in initData from the Intent extra and sent with every getData request; an absent
     * extra becomes the text "null" because toString is called on a null String.
     */
    var prepaidCode: String = ""
    /**
     * Overwritten on each load only when the returned status is non-empty, so an empty status
     * leaves the previous value in place.
     */
    var confirmStatus: String = ""
    var quotationLevel: String = ""

    /**
     * Assigned in initData; its message handler casts msg.obj to List<String> and passes it to
     * photoAdapter.
     */
    lateinit var handler: Handler
    lateinit var list: ArrayList<String>

    //信息
    lateinit var messageAdapter: DisclosureMessageAdapter

    //拆改
    lateinit var brokeProjectAdapter: DisclosureMessageAdapter

    //新建
    lateinit var newProjectAdapter: DisclosureMessageAdapter

    //水电
    lateinit var waterProjectAdapter: DisclosureMessageAdapter

    //套餐
    lateinit var mealProjectAdapter: DisclosureMessageAdapter

    //主材
    lateinit var mainProjectAdapter: DisclosureMessageAdapter

    //图片
    lateinit var photoAdapter: DisclosurePhotoAdapter

    /**
     * Holds the comma-split photo URIs from the last load; it is cleared before each refill, so
     * repeated loads replace the entries instead of appending to them.
     */
    var accessoryList = mutableListOf<String>()
    var selectList: List<LocalMedia> = ArrayList()

    /**
     * Builds the presenter's dependency graph by hand from the AppComponent. DoubleCheck wraps the
     * model, view and presenter factories, so each get() returns one cached instance. The
     * presenter is stored in mPresenter, which getData and the finish button both call. Injection
     * therefore has to finish before initData runs getData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DisclosureModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            DisclosureModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(DisclosureModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(DisclosureViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                DisclosurePresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as DisclosurePresenter
        )
    }

    /**
     * Returns the layout resource whose view IDs initData looks up with findViewById.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_disclosure
    }

    /**
     * Every lateinit view below must be bound here before getData, because the getData callback
     * and onClick both use these views.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tv_time_msg = findViewById(R.id.tv_time_msg)
        tv_gq = findViewById(R.id.tv_gq)
        tv_name_msg = findViewById(R.id.tv_name_msg)
        tv_level_msg = findViewById(R.id.tv_level_msg)
        tv_title4 = findViewById(R.id.tv_title4)
        tv_title3 = findViewById(R.id.tv_title3)
        ll_bottom = findViewById(R.id.ll_bottom)
        rv_photo = findViewById(R.id.rv_photo)
        tv_title2 = findViewById(R.id.tv_title2)
        tv_title1 = findViewById(R.id.tv_title1)
        iv_message = findViewById(R.id.iv_message)
        view1 = findViewById(R.id.view1)
        rv_message = findViewById(R.id.rv_message)
        iv_mea_project = findViewById(R.id.iv_mea_project)
        view5 = findViewById(R.id.view5)
        rv_meal_project = findViewById(R.id.rv_meal_project)
        iv_main_project = findViewById(R.id.iv_main_project)
        view6 = findViewById(R.id.view6)
        rv_main_project = findViewById(R.id.rv_main_project)
        iv_broke_project = findViewById(R.id.iv_broke_project)
        view2 = findViewById(R.id.view2)
        rv_project = findViewById(R.id.rv_project)
        iv_new_project = findViewById(R.id.iv_new_project)
        view3 = findViewById(R.id.view3)
        rv_new_project = findViewById(R.id.rv_new_project)
        iv_water_project = findViewById(R.id.iv_water_project)
        view4 = findViewById(R.id.view4)
        rv_water_project = findViewById(R.id.rv_water_project)
        tv_finish = findViewById(R.id.tv_finish)

        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.text = getString(R.string.text_wcyjd)
        // Read before getData, since the request body includes prepaidCode.
        prepaidCode = intent.getStringExtra("prepaidCode").toString()
        getData()
        // The handler is created after getData is started, but the reply that creates photoAdapter
        // arrives later through a callback. Any message handled before initAdapter has run would
        // touch the uninitialised photoAdapter and throw.
        handler = @SuppressLint("HandlerLeak") object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                photoAdapter.setList(msg.obj as List<String>)
            }
        }
    }

    /**
     * Attaches the click handlers; initAdapter calls it after every load, so handlers are attached
     * again each time data returns.
     */
    fun onClick() {
        // Each section arrow toggles its divider and list together. The divider's current
        // visibility is the only state read, so the divider and the list must stay in step. The
        // arrow drawable switches to ic_triangle_dow when the section is collapsed and to
        // ic_triangle_up when it is expanded.
        iv_message.singleClick {
            if (view1.visibility == View.VISIBLE) {
                view1.visibility = View.GONE
                rv_message.visibility = View.GONE
                iv_message.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_triangle_dow)
            } else {
                view1.visibility = View.VISIBLE
                rv_message.visibility = View.VISIBLE
                iv_message.background = ContextCompat.getDrawable(this, R.drawable.ic_triangle_up)
            }
        }
        iv_mea_project.singleClick {
            if (view5.visibility == View.VISIBLE) {
                view5.visibility = View.GONE
                rv_meal_project.visibility = View.GONE
                iv_mea_project.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_triangle_dow)
            } else {
                view5.visibility = View.VISIBLE
                rv_meal_project.visibility = View.VISIBLE
                iv_mea_project.background = ContextCompat.getDrawable(this, R.drawable.ic_triangle_up)
            }
        }
        iv_main_project.singleClick {
            if (view6.visibility == View.VISIBLE) {
                view6.visibility = View.GONE
                rv_main_project.visibility = View.GONE
                iv_main_project.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_triangle_dow)
            } else {
                view6.visibility = View.VISIBLE
                rv_main_project.visibility = View.VISIBLE
                iv_main_project.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_triangle_up)
            }
        }
        iv_broke_project.singleClick {
            if (view2.visibility == View.VISIBLE) {
                view2.visibility = View.GONE
                rv_project.visibility = View.GONE
                iv_broke_project.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_triangle_dow)
            } else {
                view2.visibility = View.VISIBLE
                rv_project.visibility = View.VISIBLE
                iv_broke_project.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_triangle_up)
            }
        }
        iv_new_project.singleClick {
            if (view3.visibility == View.VISIBLE) {
                view3.visibility = View.GONE
                rv_new_project.visibility = View.GONE
                iv_new_project.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_triangle_dow)
            } else {
                view3.visibility = View.VISIBLE
                rv_new_project.visibility = View.VISIBLE
                iv_new_project.background = ContextCompat.getDrawable(this, R.drawable.ic_triangle_up)
            }
        }
        iv_water_project.singleClick {
            if (view4.visibility == View.VISIBLE) {
                view4.visibility = View.GONE
                rv_water_project.visibility = View.GONE
                iv_water_project.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_triangle_dow)
            } else {
                view4.visibility = View.VISIBLE
                rv_water_project.visibility = View.VISIBLE
                iv_water_project.background =
                    ContextCompat.getDrawable(this, R.drawable.ic_triangle_up)
            }
        }

        // Sends state YJDJG_QR-KHQR with the proID extra, sent here under the key proId. The
        // callback runs only on success; it reloads the record with getData, which redraws the
        // step markers and hides ll_bottom for that status, and then shows a toast.
        tv_finish.singleClick {
            mPresenter.confirmFinishPrepaid(getRequestBody(mapOf(
                "state" to "YJDJG_QR-KHQR",
                "proId" to intent.getStringExtra("proID")
            )
            )) {
                getData()
                toast.ToastUtils2.success(this, getString(R.string.text_qrcg)).show()
            }
        }
    }

    /**
     * Builds a time picker limited to roughly three years around today, with the wheel visibility
     * set by the five boolean flags; text1 is not read.
     */
    @SuppressLint("SimpleDateFormat")
    private fun initTimePicker1(
        text1: String,
        wheel_hours: Boolean,
        wheel_moth: Boolean,
        wheel_day: Boolean,
        wheel_h_m: Boolean, wheel_m_s: Boolean,
        listener: OnTimeSelectListener,
    ) {
        val longTs = System.currentTimeMillis()
        val date = Date(longTs)
        val sdf = SimpleDateFormat("yyyy ")
        val sdf2 = SimpleDateFormat("MM ")
        val sdf3 = SimpleDateFormat("dd ")
        val currentYear = sdf.format(date)
        val year = currentYear.toDouble().toInt()
        val currentMonth = sdf2.format(date)
        val month = currentMonth.toDouble().toInt()
        val currentDay = sdf3.format(date)
        val day = currentDay.toDouble().toInt()

        val calendar = Calendar.getInstance()

        val startDate = Calendar.getInstance()
        // Kotlin's indexed assignment calls Calendar.set(year, month, day), and months count from
        // 0. With today's day of month as 15, the range starts on 15 January of last year here and
        // ends on 15 December of next year below.
        startDate[year - 1, 0] = day

        val endDate = Calendar.getInstance()
        endDate[year + 1, 11] = day

        //时间选择器的配置
        val builder = PickerOptions(PickerOptions.TYPE_PICKER_TIME)
        builder.w = this
        builder.b = listener

        //年月日时分秒 的显示与否
        builder.d = booleanArrayOf(
            wheel_hours,
            wheel_moth,
            wheel_day,
            wheel_h_m,
            wheel_m_s,
            false
        )

        builder.i = "年"
        builder.j = "月"
        builder.k = "日"
        builder.l = "时"
        builder.m = "分"
        builder.n = ""
        builder.M = false

        builder.J = Color.GRAY
        builder.I = Color.BLACK
        builder.G = 18
        builder.e = calendar
        builder.o = -10
        builder.p = 0
        builder.q = 10
        builder.r = 0
        builder.s = 0
        builder.t = 0
        builder.f = startDate // 开始的时间
        builder.g = endDate // 结束的时间
        builder.D = Color.parseColor("#F6F7F6")
        builder.A = Color.parseColor("#50abd2")
        builder.B = Color.parseColor("#50abd2")
        builder.v = null

        // Creates the picker from the fully configured options; every option field has to be set
        // before this constructor runs.
        val pv: BasePickerView = TimePickerView(builder)
        pv.h()
    }


    /**
     * Requests the record with the logged-in user's id, the proID extra and prepaidCode.
     * Everything below runs in the success callback, on each load, including the reload after the
     * finish button.
     */
    fun getData() {
        mPresenter.queryPrepaidManage(
            getRequestBody(
                mapOf(
                    "userId" to UserSession.getInstance().userId,
                    "proID" to intent.getStringExtra("proID"),
                    "prepaidCode" to prepaidCode
                )
            )
        ) {
            // Must come first, because it creates photoAdapter, which the URI step at the end of
            // this callback uses.
            initAdapter(it)
            if (!it.cancel.isNullOrEmpty()) {
                // The cancel text is written again further down, so only the later block decides
                // what this view finally shows.
                tv_time_msg.text = it.cancel
            }
            if (!it.planConstructionPeriod.isNullOrEmpty()) {
                tv_gq.text = it.planConstructionPeriod
            }
            tv_name_msg.text = it.customerName
            // When cancel is empty, the view shows a placeholder string and is enabled. The
            // confirmation-status block below runs afterwards and disables it again for any of the
            // four recognised statuses.
            if (it.cancel.isNullOrEmpty()) {
                tv_time_msg.text = getString(R.string.text_qxzrq)
                tv_time_msg.isEnabled = true
            } else {
                tv_time_msg.text = it.cancel
            }
            // Only the two known codes change the label. Any other non-empty code, or an empty
            // one, leaves the layout's text in place.
            if (!it.quotationLevel.isNullOrEmpty()) {
                if (it.quotationLevel == "KF_BJLX-TC") {
                    tv_level_msg.text = getString(R.string.text_taocan)
                } else if (it.quotationLevel == "KF_BJLX-GX") {
                    tv_level_msg.text = getString(R.string.text_gxh)
                }
            }


            if (!it.confirmStatus.isNullOrEmpty()) {
                confirmStatus = it.confirmStatus
                // Each recognised status highlights its own numbered step and disables the photo
                // list, the cancel view and the period view. An unrecognised status changes none
                // of the views, even though confirmStatus has already been stored.
                when (it.confirmStatus) {
                    "YJDJG_QR-SJSQR" -> {
                        tv_title2.text = "2"
                        tv_title2.background = ContextCompat.getDrawable(this, R.drawable.bg_circle_015bab)

                        rv_photo.setFocusable(false)
                        rv_photo.setEnabled(false)
                        rv_photo.setClickable(false)

                        tv_time_msg.isEnabled = false
                        tv_gq.isEnabled = false
                    }
                    "YJDJG_QR-GJQR" -> {
                        tv_title1.text = "1"
                        tv_title1.background = ContextCompat.getDrawable(this, R.drawable.bg_circle_015bab)

                        rv_photo.setFocusable(false)
                        rv_photo.setEnabled(false)
                        rv_photo.setClickable(false)

                        tv_time_msg.isEnabled = false
                        tv_gq.isEnabled = false
                    }
                    "YJDJG_QR-GZQR" -> {
                        // This is the only status that makes ll_bottom visible; tv_finish is the
                        // button that sends the next status.
                        tv_title3.text = "3"
                        tv_title3.background = ContextCompat.getDrawable(this, R.drawable.bg_circle_015bab)

                        ll_bottom.visibility = View.VISIBLE

                        rv_photo.setFocusable(false)
                        rv_photo.setEnabled(false)
                        rv_photo.setClickable(false)

                        tv_time_msg.isEnabled = false
                        tv_gq.isEnabled = false
                    }
                    "YJDJG_QR-KHQR" -> {
                        // Besides highlighting step 4, this clears step 3's number, gives it the
                        // bg_circle_015bab_20dp background and hides ll_bottom again.
                        tv_title4.text = "4"
                        tv_title4.background = ContextCompat.getDrawable(this, R.drawable.bg_circle_015bab)
                        tv_title3.text = ""
                        tv_title3.background = ContextCompat.getDrawable(this, R.drawable.bg_circle_015bab_20dp)

                        ll_bottom.visibility = View.GONE


                        rv_photo.setFocusable(false)
                        rv_photo.setEnabled(false)
                        rv_photo.setClickable(false)

                        tv_time_msg.isEnabled = false
                        tv_gq.isEnabled = false
                    }
                }
            }

            // For example, "a.jpg,b.jpg" becomes two entries. When uris is empty, the photo list
            // is hidden, and photoAdapter keeps the single empty entry that initAdapter gave it.
            if (!it.uris.isNullOrEmpty()) {
                accessoryList.clear()
                accessoryList.addAll(it.uris.split(",").toMutableList())
                photoAdapter.setList(accessoryList)
            } else {
                rv_photo.visibility = View.GONE
            }
        }
    }


    /**
     * Formats with a 24-hour clock and two-digit fields, so a quarter past nine in the evening
     * ends in "21:15".
     */
    @SuppressLint("SimpleDateFormat")
    fun getTime(date: Date): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    /**
     * Builds a fresh adapter for each of the six lists on every load, pairing each returned list
     * with its RecyclerView. The branches differ only in the status string given to the adapters:
     * an empty string when confirmStatus is null or empty, otherwise the status itself. The photo
     * adapter is recreated as well, so photos from an earlier load are dropped until getData sets
     * the list again.
     */
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    fun initAdapter(designGiveTruthBasicInfoEntity: DesignGiveTruthBasicInfoEntity) {

        if (designGiveTruthBasicInfoEntity.confirmStatus.isNullOrEmpty()) {
            messageAdapter =
                DisclosureMessageAdapter(designGiveTruthBasicInfoEntity.jclist, "")
            rv_message.adapter = messageAdapter

            brokeProjectAdapter =
                DisclosureMessageAdapter(designGiveTruthBasicInfoEntity.cclist, "")
            rv_project.adapter = brokeProjectAdapter

            newProjectAdapter = DisclosureMessageAdapter(designGiveTruthBasicInfoEntity.xjlist, "")
            rv_new_project.adapter = newProjectAdapter

            waterProjectAdapter =
                DisclosureMessageAdapter(designGiveTruthBasicInfoEntity.sdlist, "")
            rv_water_project.adapter = waterProjectAdapter

            mealProjectAdapter = DisclosureMessageAdapter(designGiveTruthBasicInfoEntity.tclist, "")
            rv_meal_project.adapter = mealProjectAdapter

            mainProjectAdapter = DisclosureMessageAdapter(designGiveTruthBasicInfoEntity.zclist, "")
            rv_main_project.adapter = mainProjectAdapter
        } else {
            messageAdapter = DisclosureMessageAdapter(
                designGiveTruthBasicInfoEntity.jclist,
                designGiveTruthBasicInfoEntity.confirmStatus
            )
            rv_message.adapter = messageAdapter

            brokeProjectAdapter = DisclosureMessageAdapter(
                designGiveTruthBasicInfoEntity.cclist,
                designGiveTruthBasicInfoEntity.confirmStatus
            )
            rv_project.adapter = brokeProjectAdapter

            newProjectAdapter = DisclosureMessageAdapter(
                designGiveTruthBasicInfoEntity.xjlist,
                designGiveTruthBasicInfoEntity.confirmStatus
            )
            rv_new_project.adapter = newProjectAdapter

            waterProjectAdapter = DisclosureMessageAdapter(
                designGiveTruthBasicInfoEntity.sdlist,
                designGiveTruthBasicInfoEntity.confirmStatus
            )
            rv_water_project.adapter = waterProjectAdapter

            mealProjectAdapter = DisclosureMessageAdapter(
                designGiveTruthBasicInfoEntity.tclist,
                designGiveTruthBasicInfoEntity.confirmStatus
            )
            rv_meal_project.adapter = mealProjectAdapter

            mainProjectAdapter = DisclosureMessageAdapter(
                designGiveTruthBasicInfoEntity.zclist,
                designGiveTruthBasicInfoEntity.confirmStatus
            )
            rv_main_project.adapter = mainProjectAdapter
        }

        // This local list, holding one empty string, shadows the class field of the same name; it
        // is only the photo adapter's starting content.
        val list = arrayListOf("")
        photoAdapter = DisclosurePhotoAdapter(
            list
        )
        rv_photo.adapter = photoAdapter
        // Runs after all adapters exist, so the toggles act on RecyclerViews that already have
        // content.
        onClick()
    }




    /**
     * Starts the given Intent through ArmsUtils.startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also used by the back arrow set up in initData.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Shows the message as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Returns this activity as a BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Only delegates to the superclass; this screen does not act on any result itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
