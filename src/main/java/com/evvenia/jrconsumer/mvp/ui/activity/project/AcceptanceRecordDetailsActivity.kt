/*
 * Shows one acceptance record, reading its id, title, status, project id and acceptance code from
 * the launching intent. initData binds the views, asks the presenter for the record's details, and
 * fills the header text, a photo grid and a standards list from the callback. The confirm button
 * opens a dialog; on success it switches the screen to its confirmed state locally, without
 * reloading. initPop shows a bottom popup with a standard's description and dims the window until
 * that popup is dismissed. initData calls mPresenter with !!, so setupActivityComponent must have
 * injected the presenter before it runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.AcceptanceRecordDetailsModule
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.evvenia.jrconsumer.mvp.presenter.project.AcceptanceRecordDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.AcceptanceDetailsPhotoAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.AcceptanceRecordDetailsAdapter1
import com.google.android.material.appbar.AppBarLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import models.AcceptanceRecordDetailsModelFactory
import modules.AcceptanceRecordDetailsModuleModelFactory
import modules.AcceptanceRecordDetailsModuleViewFactory
import app.di.project.AcceptanceRecordDetailsPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import toast.ToastUtils2 as Toaster
import org.jetbrains.anko.startActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AcceptanceRecordDetailsActivity : JRBaseActivity<AcceptanceRecordDetailsPresenter>(),
    AcceptanceRecordDetailsContract.View {
    /**
     * Holds the record's photo URLs as plain strings; the click handler below casts each item back
     * to String.
     */
    lateinit var photoAdapter: AcceptanceDetailsPhotoAdapter
    private lateinit var detailsAdapter1: AcceptanceRecordDetailsAdapter1
    lateinit var map: Map<String, List<AcceptanceDetailData.SGValue>>
    lateinit var appbar: AppBarLayout
    lateinit var tv_toolbar: TextView
    lateinit var tv_root_name: TextView
    lateinit var iv_confirm_stat: ImageView
    lateinit var rlv_confirm: RelativeLayout
    lateinit var tv_accepter_name: TextView
    lateinit var tv_accepter_time: TextView
    lateinit var tv_confirm_time: TextView
    lateinit var rv_picturesList: RecyclerView
    lateinit var btn_confirm: Button
    lateinit var ib_back: ImageView
    lateinit var rv_acceptance: RecyclerView
    /**
     * Used only to stamp the confirmation date shown after a successful confirm.
     */
    val format = SimpleDateFormat("yyy-MM-dd", Locale.CHINA)

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // The views are bound first because every later step in initData, including the async
        // callbacks, writes to these lateinit fields.
        ib_back = findViewById<ImageView>(R.id.ib_back)
        appbar = findViewById<AppBarLayout>(R.id.appbar)
        tv_toolbar = findViewById<TextView>(R.id.tv_toolbar)
        tv_root_name = findViewById<TextView>(R.id.tv_root_name)
        iv_confirm_stat = findViewById<ImageView>(R.id.iv_confirm_stat)
        rlv_confirm = findViewById<RelativeLayout>(R.id.rlv_confirm)
        tv_accepter_name = findViewById<TextView>(R.id.tv_accepter_name)
        tv_accepter_time = findViewById<TextView>(R.id.tv_accepter_time)
        tv_confirm_time = findViewById<TextView>(R.id.tv_confirm_time)
        rv_picturesList = findViewById<RecyclerView>(R.id.rv_picturesList)
        rv_acceptance = findViewById<RecyclerView>(R.id.rv_acceptance)
        btn_confirm = findViewById<Button>(R.id.btn_confirm)

        // Both adapters start empty so the lists can exist before the network callback replaces
        // their contents.
        photoAdapter = AcceptanceDetailsPhotoAdapter(listOf())
        detailsAdapter1 = AcceptanceRecordDetailsAdapter1(d = mapOf(), this)
        map = mapOf()

        ib_back.singleClick {
            killMyself()
        }
        // The toolbar title stays blank while the app bar is only slightly collapsed: an offset of
        // -100 is above -127 and clears the text, while -200 shows the title.
        appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->

            if (verticalOffset > -127) {
                tv_toolbar.text = ""

            } else {
                // Without a title extra the fixed report title is shown on its own; otherwise the
                // intent title is prefixed to it.
                if (intent.getStringExtra("title").isNullOrEmpty()) {
                    tv_toolbar.text = "验收报告"
                } else {
                    tv_toolbar.text = "${intent.getStringExtra("title")}-验收报告"
                }
            }

        }
        tv_root_name.text = intent.getStringExtra("title")

        // Only status "1" shows the confirmed icon and hides the confirm row; any other value,
        // including a missing extra, leaves the confirm button available.
        if (intent.getStringExtra("status") == "1") {
            iv_confirm_stat.visibility = View.VISIBLE
            rlv_confirm.visibility = View.GONE

        } else {
            iv_confirm_stat.visibility = View.INVISIBLE
            rlv_confirm.visibility = View.VISIBLE

        }
        // The request is keyed by the "id" extra, and !! throws if the launching intent did not
        // supply it; the lambda receives the detail data when the call succeeds.
        mPresenter!!.getAcceptanceDetails(
            mapOf(
                "id" to intent.getStringExtra("id")!!
            )
        ) {
            it.apply {
                tv_accepter_name.text = accStaff.toStringNoNull()
                // Each timestamp contributes its first 10 characters only when it is longer than
                // 10, so a 19-character start and acceptance time give "start/accept", while a
                // null or short value adds nothing.
                tv_accepter_time.text =
                    StringBuilder().apply {

                        if (startTime.toStringNoNull().length > 10) {
                            append("${startTime!!.substring(0, 10)}/")
                        }
                        if (accTime.toStringNoNull().length > 10)
                            append("${accTime!!.substring(0, 10)}")


                    }
                // This check uses >= 10, so a value of exactly 10 characters is shown whole, and
                // anything shorter shows an empty string.
                tv_confirm_time.text = if(confirmTime.toStringNoNull().length>=10) confirmTime!!.substring(0, 10) else ""

                // A comma-separated url field becomes several photos, for example "a,b" gives two
                // items, a value without a comma gives one item, and a null or empty field gives
                // no photos.
                val urlList =
                    if (!url.isNullOrEmpty()) {
                        if (url!!.contains(",")) {
                            url!!.split(",")
                        } else listOf(url)
                    } else emptyList()

                // The viewer receives all current URLs rejoined with commas plus the tapped index,
                // so it can open on the tapped photo.
                photoAdapter.setOnItemClickListener { adapter, _, position ->
                    startActivity<PhotoViewActivity>(
                        "photoUrls" to  adapter.data.joinToString(",") { url -> url as String },
                        "currentPosition" to position
                    )
                }

                photoAdapter.setList(
                    urlList
                )

                rv_picturesList.adapter = photoAdapter
                // dataMap must be set before generate() so the adapter builds its rows from this
                // record's standards instead of the empty initial map.
                detailsAdapter1.apply {
                    dataMap = it.standard
                    generate()
                }
                rv_acceptance.adapter = detailsAdapter1

            }
        }

        // Confirmation goes through a dialog first; cancelling closes it without calling the
        // presenter.
        btn_confirm.singleClick {
            AlertDialog.Builder(this)
                .setTitle("确认验收")
                .setMessage("确认已查看验收单信息")
                .setPositiveButton("确认") { dialog, which ->
                    dialog.dismiss()
                    // Both extras are required here and !! throws if either is missing from the
                    // intent.
                    mPresenter!!.confirm(
                        map = mapOf(
                            "proId" to intent.getStringExtra("proId")!!,
                            "acceptanceCode" to intent.getStringExtra("acceptanceCode")!!
                        )
                    ) {
                        Toaster.makeText(this , "确认成功", 0).show()

                        // The confirmed state is applied locally after success: today's date fills
                        // the confirm time and the view switches exactly as the status "1" branch
                        // does on entry.
                        tv_confirm_time.text = format.format(Calendar.getInstance().time)

                        iv_confirm_stat.visibility = View.VISIBLE
                        rlv_confirm.visibility = View.GONE
                    }

                }
                .setNegativeButton("取消", null)
                .create()
                .show()
        }
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    fun initPop(des: String, mStandardName: String, sStandardName: String) {
        val inflate = LayoutInflater.from(this).inflate(
            R.layout.bottom_dialog_layout, null
        )
        val manager =
            getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.getDefaultDisplay().getMetrics(outMetrics)
        // The popup height is three sevenths of the screen height, so a 2100-pixel-high display
        // gives a 900-pixel popup.
        val height: Int = outMetrics.heightPixels

        val popupWindow = PopupWindow(
            inflate,
            ViewGroup.LayoutParams.MATCH_PARENT, height * 3 / 7
        )

        val close = inflate.findViewById<RelativeLayout>(R.id.close)
        close.singleClick { popupWindow.dismiss() }

        inflate.findViewById<TextView>(R.id.name).text = "$mStandardName-$sStandardName"
        inflate.findViewById<TextView>(R.id.tv1).text = des
        // Outside touches and focus let a tap beyond the popup, or the back key, dismiss it, which
        // triggers the brightness restore below.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        //设置动画效果
        popupWindow.animationStyle = R.style.PopupAnimaFade
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)

        // Lowering the window alpha to 0.3 darkens the activity behind the popup while it is
        // shown.
        val lp = window.attributes
        lp.alpha = 0.3f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp

        // Dismissal by any route sets the alpha back to 1 so the activity is no longer darkened.
        popupWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = lp
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand and injects it
        val module = AcceptanceRecordDetailsModule(this)
        // Each provider reads its dependency from the app-wide component, so these instances are
        // shared with the rest of the app.
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck wraps each factory so the model, view and presenter providers create their
        // object once and return that cached instance on later calls.
        val modelProvider = DoubleCheck.provider(
            AcceptanceRecordDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(AcceptanceRecordDetailsModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(AcceptanceRecordDetailsModuleViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is created once through get() and stored in mPresenter, which initData
        // relies on.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AcceptanceRecordDetailsPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as AcceptanceRecordDetailsPresenter
        )
    }

    /**
     * Returns the layout resource for this screen; the ids looked up in initData must exist in it.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_acceptance_record_details2
    }

    override fun getMyself(): BaseActivity<*> = this


    /**
     * The loading callbacks are empty, so presenter requests show no progress indicator on this
     * screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Messages from the presenter appear as a snackbar through the framework's utility.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Back navigation and any presenter request to close both end here by finishing the activity.
     */
    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun isUseParentLayout(): Boolean {
        return false
    }

}
