/*
 * Shows the AI tools home screen, which takes a shop id and name from the launching intent and
 * passes them on to the AI text and AI video screens and to the interest request. Each onStart
 * shows loading and asks the server which AI functions are open for the logged-in phone. The
 * result sets the visibility of the two "No" images. Tapping a "No" image posts an interest record
 * and pops a notice dialog. Tapping the normal image opens the matching generator instead. Every
 * screen view and tap also sends a tracking event to EventTracker under the page id "Home".
 */
package com.belvavan.app.ui.main.mine

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.mine.AiFunctionResult
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment
import com.belvavan.common_utils.DoubleClick
import app.tracking.EventTracker

/**
 * AI工具 首页
 */
@Route(path = "/app/AiStartActivity")
class AiStartActivity : BaseActivity() {
    companion object {
        /** The tutorial card (AiStartOrSearchResultClickListener, kind 0). */
        @JvmStatic
        fun openTutorial(activity: AiStartActivity, view: View) {
            activity.openTutorial(view)
        }

        /** The search row closes the screen (AiStartOrSearchViewClickListener, kind 0). */
        @JvmStatic
        fun onCloseClick(activity: AiStartActivity, view: View) {
            activity.onCloseClick(view)
        }

        /** The AI video card (AiStartOrWebViewClickListener, kind 0). */
        @JvmStatic
        fun openAiVideoHome(activity: AiStartActivity, view: View) {
            activity.openAiVideoHome(view)
        }
    }
    /**
     * Both stay null when the intent lacks the extra. The AI text screen gets only the id, while
     * the AI video route and aiInfoCollect get both.
     */
    private var mShopName: String? = null
    private var mShopId: String? = null

    /**
     * These must be bound by initAllViews before the query callback in qryRedFunctionResult sets
     * their visibility, or the lateinit access throws.
     */
    lateinit var ivAiText: ImageView
    lateinit var ivAiTextNo: ImageView
    lateinit var ivAiVideo: ImageView
    lateinit var ivAiVideoNo: ImageView
    lateinit var cdCourse: CardView


    override fun initLayout(): Int {
        return R.layout.activity_ai_start
    }

    override fun initAllViews() {
        mShopId = intent.getStringExtra("shopId")
        mShopName = intent.getStringExtra("shopName")
        ivAiText = findViewById(R.id.iv_ai_text)
        ivAiTextNo = findViewById(R.id.iv_ai_textNo)
        ivAiVideo = findViewById(R.id.iv_ai_video)
        ivAiVideoNo = findViewById(R.id.iv_ai_videoNo)
        cdCourse = findViewById(R.id.cdCourse)

        findViewById<View>(R.id.seachLL).setOnClickListener(AiStartOrSearchViewClickListener(this, 0))
        ivAiText.setOnClickListener {
            val intent = Intent(this, AiGenerateTxtActivity::class.java)
            intent.putExtra("shopId", mShopId)
            startActivity(intent)
            clickMta("首页", "Home", "aiart", "AI图文")
        }

        // The interest request is sent whether or not the dialog then opens, and its outcome is
        // ignored.
        ivAiTextNo.setOnClickListener {
            aiInfoCollect(2)
            showCollectDialog()
            clickMta("首页", "Home", "aiart", "AI图文")
        }

        ivAiVideo.setOnClickListener(AiStartOrWebViewClickListener(this, 0))

        // applyType 3 marks video interest, as 2 marks text interest above.
        ivAiVideoNo.setOnClickListener {
            aiInfoCollect(3)
            showCollectDialog()
            clickMta("首页", "Home", "aivid", "AI视频")
        }
        cdCourse.setOnClickListener(AiStartOrSearchResultClickListener(this, 0))

        // Records one pageview each time the views are bound, while clicks use clickMta.
        pageMta("首页", "Home", "home", "首页")
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(com.just.agentweb.R.color.white)
        immersionBar.fitsLayoutOverlapEnable(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    /**
     * The query runs on every start, not only on create, so returning from another screen
     * recalculates which "No" images show.
     */
    override fun onStart() {
        super.onStart()
        showLoading()
        qryRedFunctionResult()
    }

    fun qryRedFunctionResult() {
        val mode = MineMode(this)
        val params = mutableMapOf<String, String?>(
            "phone" to AppConfig.loginInfo.phone
        )
        val apiResultObserver = object : ApiResultObserver<AiFunctionResult?>(this) {
            override fun onSuccess(result: AiFunctionResult?) {
                // The callback can arrive after the activity starts finishing, and returning early
                // skips touching views that are being torn down.
                if (isFinishing) {
                    return
                }
                hideLoading()
                // A "No" image hides only when both its flag and its valid field are true. For
                // example, aiTextFlag true with aiTextValid false gives !(true && false) = true,
                // so ivAiTextNo stays visible. A null result changes neither view.
                result?.run {
                    ivAiTextNo.isVisible = !(aiTextFlag && aiTextValid)
                    ivAiVideoNo.isVisible = !(aiVideoFlag && aiVideoValid)
                }
            }

            // On error the loading indicator closes, but both images keep whatever visibility they
            // had before.
            override fun onError(it: ApiException?) {
                if (isFinishing) {
                    return
                }
                hideLoading()
            }
        }
        mode.subscribeIoMainAlt(mode.bean.qryRedFunctionResult(params), apiResultObserver)
    }

    private fun openTutorial(view: View) {
        SensorsUtilsV2.click("首页", "Home", "gsg", "新手教程")
        WebViewActivity.startWebView(this, "新手教程", "https://www.yuque.com/example-user/example-space/example-doc")
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun openAiVideoHome(view: View) {
        // Uses the router path rather than an explicit Intent, and sends both shopId and shopName,
        // unlike the text button, which sends only shopId.
        ARouter.getInstance().build("/app/AiVideoHomeActivity")
            .withString("shopId", mShopId)
            .withString("shopName", mShopName).navigation()
        clickMta("首页", "Home", "aivid", "AI视频")
    }

    /**
     * Builds the request from the current login and city station values in AppConfig plus this
     * screen's shop fields. The observer ignores both success and error.
     */
    fun aiInfoCollect(applyType: Int) {
        val mode = MineMode(this)
        val mutableMapOf = mutableMapOf<String, Any?>(
            "applyType" to applyType,
            "cityId" to AppConfig.cityStationId,
            "cityName" to AppConfig.cityStationName,
            "phone" to AppConfig.loginInfo.phone,
            "shopId" to mShopId,
            "shopName" to mShopName,
            "userId" to AppConfig.loginInfo.memberId,
            "userName" to AppConfig.loginInfo.nickName
        )
        val apiResultObserver = object : ApiResultObserver<Any?>(this) {
            override fun onSuccess(o: Any?) {
            }

            override fun onError(it: ApiException?) {
            }
        }
        mode.loadAiInfoCollect(mutableMapOf, apiResultObserver)
    }

    private fun pageMta(pageTitle: String, pageId: String, eleId: String, eleName: String) {
        EventTracker.trackMap(mapOf("page_title" to pageTitle, "page_id" to pageId, "ele_id" to eleId, "ele_name" to eleName), "pageview")
    }

    /**
     * Differs from pageMta only in the event name passed, "click" instead of "pageview", with the
     * same four-key map.
     */
    private fun clickMta(pageTitle: String, pageId: String, eleId: String, eleName: String) {
        EventTracker.trackMap(mapOf("page_title" to pageTitle, "page_id" to pageId, "ele_id" to eleId, "ele_name" to eleName), "click")
    }

    private fun showCollectDialog() {
        // When DoubleClick reports a repeat tap, only the dialog is skipped, because the caller
        // has already sent the interest request and the click event.
        if (DoubleClick.doubleClick()) {
            return
        }
        val builder = DialogPopHelper.Builder().apply {
            setLayoutId(R.layout.dialog_collect_mobile)
            setPaddingLeft(0)
            setPaddingRight(0)
            setAlpha(0.6f)
            setGravity(Gravity.CENTER)
            disableDefaultAnim()
            setOutCancelable(true)
            // Auto dismiss is off, so the dialog closes through the confirm button's listener
            // below or a tap outside, which setOutCancelable(true) allows.
            setAutoDismissAble(false)
            addClickViewListener(R.id.tv_confirm) {
                it.dismiss()
            }
        }
        // The dialog fragment reads its builder from the arguments under "Builder"
        val bundle = Bundle()
        bundle.putSerializable("Builder", builder)
        val dialogFragment = DoughtyDialogFragment()
        dialogFragment.arguments = bundle

        // The fragment tag comes from the builder itself, through DialogPopHelper.Builder.getTag.
        dialogFragment.show(supportFragmentManager, DialogPopHelper.Builder.getTag(builder))
    }
}
