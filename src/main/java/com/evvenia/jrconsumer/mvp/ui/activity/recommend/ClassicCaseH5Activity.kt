/*
 * Shows one case as a web page in a DWebView, with a native title bar and a bottom menu for
 * collecting, liking, booking and sharing. initData binds the views, loads the "url" extra and
 * registers this activity as the page's JavaScript object, so the page can call gotoDesigner,
 * previewSwitcher, saveImg and toShare. onResume rebuilds the collect request map and calls
 * getDate. The presenter's reply to getDate sets the counters and icon flags, and the collect and
 * like clicks then toggle that local state and send it through the presenter. Any MessageEvent
 * from EventBus also reruns getDate, and setupActivityComponent builds the presenter by hand from
 * providers backed by AppComponent.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.annotation.SuppressLint
import dagger.internal.DoubleCheck
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.di.factory.ClassicCaseH5ModelFactory
import app.di.presenter3.ClassicCaseH5PresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modules.ProvideClassicCaseH5ModelFactory
import modules.ProvideClassicCaseH5ViewFactory
import app.session.UserSession
import event.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.databinding.ShareLayout2Binding
import com.evvenia.jrconsumer.di.module.ClassicCaseH5Module
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.CompletionHandler
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract
import com.evvenia.jrconsumer.mvp.model.javabean.ClassCaseData
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseH5Presenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.Share
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.AuthWebChromeClient
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.GlobalCollectionToastUtils
import com.evvenia.jrconsumer.util.ImageLoader2
import com.evvenia.jrconsumer.util.ShareHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import com.tbruyelle.rxpermissions2.RxPermissions
import timber.log.Timber

class ClassicCaseH5Activity : JRBaseActivity<ClassicCaseH5Presenter>(), ClassicCaseH5Contract.View {

    private lateinit var topV: View
    private lateinit var pageTitle_cl: ConstraintLayout
    private lateinit var ivPageBack: ImageView
    private lateinit var ivPageRight: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var content_fl: DWebView
    private lateinit var cl_all: LinearLayout
    private lateinit var cl_menu: ConstraintLayout
    private lateinit var tv_book: TextView
    private lateinit var tv_reading: TextView
    private lateinit var tv_like_total: TextView
    private lateinit var tv_collect_total: TextView
    private lateinit var collectIV: ImageView
    private lateinit var likeIV: ImageView
    /**
     * Set once in initData from the required "url" extra and loaded into the web view; the !!
     * there throws if the extra is missing.
     */
    private lateinit var url: String
    /**
     * Assigned in onResume, which runs before any click can happen, and holds the collect request;
     * the collect click changes only its "collectType" entry before sending it.
     */
    lateinit var mapCollect: HashMap<String, String>
    lateinit var mContext: Context
    /**
     * A new popup replaces this one on every tap of the share icon, so it only ever refers to the
     * latest popup.
     */
    lateinit var sharePopUpView: SharePopup
    /**
     * These m-prefixed fields are second references to views bound in initData; previewSwitcher
     * recolors the title bar through them.
     */
    lateinit var mPageLeft: ImageView
    lateinit var mPageRight: ImageView
    lateinit var mPageTitle: TextView
    lateinit var mPageLayout: ConstraintLayout
    lateinit var mPageView: View
    lateinit var mClAll: LinearLayout
    lateinit var mclmenu: ConstraintLayout
    /**
     * Message code 0, which mHandler maps to the "save succeeded" toast; SAVE_FAILURE (1) and
     * SAVE_BEGIN (2) are the other codes it checks.
     */
    private var SAVE_SUCCESS = 0
    lateinit var websetting: WebSettings
    /**
     * Like count shown in tv_like_total; getDate sets it from the server and each like tap moves
     * it by one.
     */
    var praiseTotal = 0
    /**
     * 1 means collected and 0 means not; getDate sets it and the collect click flips it.
     */
    var collect = 0
    var collectTotal = 0
    /**
     * 1 means liked and 2 means not liked; the like request sends this value as likeType. The
     * field starts at 2, so the icon begins as not liked until getDate answers.
     */
    var like = 2
    /**
     * Case id from the "caseID" extra, sent as resID in like requests.
     */
    var resID = ""
    /**
     * Image handed to the share helper; share sets it either from a worker thread after a download
     * or directly from a bundled drawable.
     */
    var shareImg: Bitmap? = null
    var data = ""

    override fun getMyself(): BaseActivity<*> = this

    /**
     * Returning true opts into EventBus; onStart and onDestroy also check isRegistered, so this
     * activity is never registered twice.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 接受eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent?) {
        // Every MessageEvent, whatever its content and even null, triggers a full reload of the
        // case details and counters.
        getDate()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Returns only the layout id; all view lookups happen afterwards in initData.
        return R.layout.activity_classic_case_h5
    }

    @SuppressLint("WrongConstant")
    override fun initData(savedInstanceState: Bundle?) {
        mContext = this
        topV = findViewById(R.id.topV)
        pageTitle_cl = findViewById(R.id.pageTitle_cl)
        ivPageRight = findViewById(R.id.ivPageRight)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        cl_all = findViewById(R.id.cl_all)
        content_fl = findViewById(R.id.content_fl)
        cl_menu = findViewById(R.id.cl_menu)
        tv_book = findViewById(R.id.tv_book)
        tv_reading = findViewById(R.id.tv_reading)
        collectIV = findViewById(R.id.collectIV)
        tv_collect_total = findViewById(R.id.tv_collect_total)
        likeIV = findViewById(R.id.likeIV)
        tv_like_total = findViewById(R.id.tv_like_total)
        // preInit is called only when the web core reports it is not yet initialised; the empty
        // branch means nothing needs doing.
        if (QbSdk.isTbsCoreInited()) {
        } else {
            QbSdk.preInit(this, null)
        }


        // These aliases point at the same views, so changing mPageTitle also changes tvPageTitle.
        mPageView = topV
        mPageLayout = pageTitle_cl
        mPageLeft = ivPageBack
        mPageRight = ivPageRight
        mPageTitle = tvPageTitle
        mclmenu = cl_menu
        mClAll = cl_all
        mclmenu.visibility = View.VISIBLE
        tvPageTitle.text = "案例详情"

        url = intent.getStringExtra("url")!!
        ivPageBack.singleClick {
            finish()
        }
        ivPageRight.setImageResource(R.drawable.ic_share_black)
        ivPageRight.visibility = View.VISIBLE
        // Exposes this activity's @JavascriptInterface methods to page scripts; each one answers
        // through the CompletionHandler it receives.
        content_fl.addJavascriptObject(this, null)
        // Locks the screen to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        content_fl.settings.cacheMode = WebSettings.LOAD_DEFAULT
        content_fl.visibility = View.VISIBLE
        resID = intent.getStringExtra("caseID")!!
        // Every non-null link is loaded in this same view and true is returned, so navigation
        // stays inside content_fl and builds the history that killMyself walks back through.
        content_fl.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) view?.loadUrl(url)
                return true
            }

            override fun onLoadResource(p0: WebView?, p1: String?) {
                super.onLoadResource(p0, p1)
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
            }
        })
        content_fl.setWebChromeClient(AuthWebChromeClient())
        content_fl.loadUrl(url)
        /*
            分享
         */
        ivPageRight.singleClick {
            // Both branches build the same caseshare URL from caseID. When type is "1" the title
            // is used as passed, along with the "content" extra. For any other type the content is
            // empty, "photo" is added and the title is prefixed, so a title "X" becomes "精品案例-X".
            val parmas = HashMap<String, String>()
            if (intent.getStringExtra("type").equals("1")) {
                parmas["url"] =
                    Api.APP_H5_BASE_URL() + "/caseshare/caseshare.html?caseID=" + intent.getStringExtra(
                        "caseID"
                    )
                parmas["content"] = toStringNoNull(intent.getStringExtra("content"), "")
                parmas["title"] = toStringNoNull(intent.getStringExtra("title"), "")
            }  else{
                parmas["url"] =
                    Api.APP_H5_BASE_URL() + "/caseshare/caseshare.html?caseID=" + intent.getStringExtra(
                        "caseID"
                    )
                parmas["content"] = ""
                parmas["photo"] = toStringNoNull(intent.getStringExtra("photo"), "")
                parmas["title"] = "精品案例-"+ toStringNoNull(intent.getStringExtra("title"), "")
            }


            // apply() with no block just returns the popup, which is configured on the following
            // lines.
            sharePopUpView = SharePopup(this, parmas).apply()
            sharePopUpView.setXGravity(0)
            sharePopUpView.setBackgroundDimEnable(true)

            // The popup is anchored to tv_book and shown at the bottom of the screen.
            sharePopUpView.showAtLocation(
                tv_book,
                Gravity.BOTTOM, 0, 0
            )
        }
        // Logged-in users get an optimistic toggle: the icon, collectTotal and collectType change
        // before the request is sent. collectType "2" is sent when removing a collection and "1"
        // when adding one. Logged-out users are sent to LoginActivity and no state changes.
        collectIV.singleClick {
            if (UserSession.getInstance().isLoggedIn()) {
                if (collect == 1) {
                    mapCollect["collectType"] = "2"
                    collect = 0
                    collectIV.setImageDrawable(getDrawable(R.drawable.ic_uncollect_home))
                    collectTotal--
                } else {
                    mapCollect["collectType"] = "1"
                    collect = 1
                    collectIV.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
                    collectTotal++
                    GlobalCollectionToastUtils.successToast(this)
                }
                // When the server reports success, a MyCollectionEventBusData is posted after both
                // adding and removing a collection; a failure changes nothing here, so the toggled
                // UI stays.
                mPresenter!!.doCollect(getRequestBody(mapCollect)) {
                    if (it) {
                        EventBus.getDefault().post(
                            MyCollectionEventBusData("取消收藏")
                        )
                    }
                }
                // Counts above 999 are capped for display: 1000 shows "999+" and 999 shows "999".
                // getDate and the like click use the same rule.
                if (collectTotal > 999) {
                    tv_collect_total.text = "999+"
                } else {
                    tv_collect_total.text = collectTotal.toString()
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // Flips like between 1 and 2, moves praiseTotal by one, refreshes the capped label, and
        // then sends the new like value as likeType.
        likeIV.singleClick {
            if (UserSession.getInstance().isLoggedIn()) {
                if (like == 1) {
                    likeIV.setImageDrawable(applicationContext.getDrawable(R.drawable.ic_unlike_home))
                    praiseTotal--
                    like = 2
                } else {
                    likeIV.setImageDrawable(applicationContext.getDrawable(R.drawable.ic_like_home))
                    praiseTotal++
                    like = 1

                }
                if (praiseTotal > 999) {
                    tv_like_total.text = "999+"
                } else {
                    tv_like_total.text = praiseTotal.toString()
                }
                // The reply callback is empty, so the UI keeps the toggled state whatever the
                // server answers.
                mPresenter!!.setLike(
                    getRequestBody(
                        mapOf(
                            "deviceType" to "1",
                            "token" to UserSession.getInstance().token,
                            "likeType" to like,
                            "userId" to UserSession.getInstance().userId,
                            "type" to "0",
                            "resID" to resID,
                            "tableType" to "2",
                            "userName" to UserSession.getInstance().loginInfo.userName
                        )
                    )
                ) {

                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // Opens the booking screen with advisorySourceId passed as an Int, while gotoDesigner
        // passes its advisorySourceId as a String.
        tv_book.singleClick {
            var intent1 = Intent(this@ClassicCaseH5Activity, PredetermineActivity::class.java)
            intent1.putExtra("advisorySourceId", 5)
            startActivity(intent1)
        }
    }

    /**
     * 返回
     */
    override fun killMyself() {
        if (content_fl.canGoBack()) {
            content_fl.goBack()
        } else { // 页面销毁操作
            // Child views are removed both before and after destroy, and then the activity
            // finishes.
            content_fl.removeAllViews()
            content_fl.destroy()
            content_fl.removeAllViews()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration is guarded, so it never throws when the activity was never registered.
        if (EventBus.getDefault().isRegistered(this)
        ) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times while the activity lives, so registration is guarded against
        // a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is routed to killMyself instead of the default handling; every other key
        // goes to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        // The map is reset on every resume. A logged-out user is left with an empty map, while a
        // logged-in user gets fresh userId and userName values, with collectType reset to "1"
        // until the next collect tap sets it.
        mapCollect = hashMapOf()

        if (UserSession.getInstance().isLoggedIn()) {
            // This local copy of caseID shadows the resID field for the map built below.
            val resID = intent.getStringExtra("caseID")!!
            mapCollect = hashMapOf(
                "collectType" to "1",
                "userId" to UserSession.getInstance().userId.toString(),
                "userName" to "${UserSession.getInstance().loginInfo.userName}",
                "type" to "0",
                "resId" to resID,
                "tableType" to "2",
                "deviceType" to "1"
            )
        }
        // Reloading on every resume means that after returning from LoginActivity the flags and
        // counters reflect the signed-in user.
        getDate()

    }

    /*
        获得详情信息
     */
    private fun getDate() {
        // Posts caseID, userId and type "1". The callback seeds praiseTotal and collectTotal from
        // the server, so later taps count up or down from those values. For example, a
        // collectStartNumber of 999 followed by one collect tap gives 1000, which displays as
        // "999+".
        mPresenter!!.caseDetail(
            getRequestBody(
                mapOf(
                    "caseID" to intent.getStringExtra("caseID"),
                    "userId" to UserSession.getInstance().userId,
                    "type" to "1"
                )
            )
        ) {
            if (it.praisesStartNumber > 999) {
                tv_like_total.text = "999+"
            } else {
                tv_like_total.text = it.praisesStartNumber.toString()
            }
            praiseTotal = it.praisesStartNumber
            // A flag of 1 marks like or collect as set, and any other value marks it as unset,
            // with icons to match.
            if (it.isLike == 1) {
                like = 1
                likeIV.setImageDrawable(getDrawable(R.drawable.ic_like_home))
            } else {
                like = 2
                likeIV.setImageDrawable(getDrawable(R.drawable.ic_unlike_home))
            }
            if (it.collectStartNumber > 999) {
                tv_collect_total.text = "999+"
            } else {
                tv_collect_total.text = it.collectStartNumber.toString()
            }
            collectTotal = it.collectStartNumber
            if (it.isCollect == 1) {
                collect = 1
                collectIV.setImageDrawable(getDrawable(R.drawable.ic_collect_home))
            } else {
                collect = 0
                collectIV.setImageDrawable(getDrawable(R.drawable.ic_uncollect_home))
            }
            // The browse count is only displayed, capped at "999+", and is not kept in a field.
            tv_reading.setText(
                if (it.browseStartNumber > 999) "999+" else it.browseStartNumber.toString()
            )
        }
    }

    /**
     * 查看设计师详情
     */
    @JavascriptInterface
    fun gotoDesigner(msg: Any, handler: CompletionHandler<String>) {
        // Parses the page's JSON message into designerData. Its staffID goes into the share page
        // URL and also into the sourceStaffId and staffID extras, and the page gets "YES" right
        // after the activity starts.
        val gson = Gson()
        val caseData = gson.fromJson(msg.toString(), designerData::class.java)
        AnkoInternals.internalStartActivity(
            this,
            DesignerDataActivity::class.java,
            arrayOf(
                "pageUrl" to Api.APP_H5_BASE_URL() + "/designshare/designshare.html?designerID=" + caseData.staffID,
                "title" to "设计师详情",
                "advisorySourceId" to "6",
                "sourceStaffId" to caseData.staffID,
                "staffID" to caseData.staffID
            )
        )
        handler.complete("YES")
    }

    /*
        更改管理的背景色
     */
    @JavascriptInterface
    fun previewSwitcher(msg: Any, handler: CompletionHandler<String>) {
        val gson = Gson()
        // Only data.flag is used. Its string form "true" switches the title bar to dark, "false"
        // switches it to light, and any other value leaves the colors as they are; the page gets
        // "YES" in every case.
        val data = gson.fromJson(
            msg.toString(), ClassCaseData::class.java
        )
        val map = HashMap<String, String>()
        map["flag"] = data.flag.toString()

        Timber.e("previewSwitcher+++++++++++${data.flag}")
        if (map["flag"].equals("true")) {
            // In the dark case the title bar turns black, the title and back icon turn white, and
            // the share icon becomes the white version; only the menu is invalidated, and its
            // color is left unchanged.
            mPageView.setBackgroundColor(Color.parseColor("#000000"))
            mPageLayout!!.setBackgroundColor(Color.parseColor("#000000"))
            mPageTitle!!.setTextColor(Color.parseColor("#FFFFFF"))
            mPageLeft!!.setColorFilter(Color.parseColor("#FFFFFF"))
            mPageRight!!.setImageResource(R.drawable.bg_share_white)

            mclmenu.invalidate()
        } else if (map["flag"].equals("false")) {
            // In the light case the title bar is restored to white with black text and icon, and
            // the outer layout mClAll is also set to white.
            mPageView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            mPageLayout!!.setBackgroundColor(Color.parseColor("#FFFFFF"))
            mPageTitle!!.setTextColor(Color.parseColor("#000000"))
            mPageLeft!!.setColorFilter(Color.parseColor("#000000"))
            mPageRight!!.setImageResource(R.drawable.ic_share_black)
            mClAll.setBackgroundColor(Color.parseColor("#FFFFFF"))

        }
        handler.complete("YES")
    }

    /**
     * Starts the given intent through ArmsUtils.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    private val SAVE_FAILURE = 1

    private val SAVE_BEGIN = 2

    /*
        保存图片
     */
    @JavascriptInterface
    fun saveImg(msg: Any, handler: CompletionHandler<String>) {
        // Reads imgSrc from the message and asks for storage permission. The page gets "YES" at
        // once, before the permission result and the save finish, so that answer does not mean the
        // image was saved.
        val gson = Gson()
        val caseData = gson.fromJson(msg.toString(), designerData::class.java)
        PermissionUtil.externalStorage(object : PermissionUtil.RequestPermission {
            override fun onRequestPermissionSuccess() {
                // The download and save run on a worker thread. mHandler receives SAVE_BEGIN first
                // and is then passed to ImageLoader2.saveImage so that results can come back to
                // it.
                val thread = Thread {
                    mHandler.obtainMessage(SAVE_BEGIN).sendToTarget()
                    val bitmap = ImageLoader2.loadImage(caseData.imgSrc)
                    ImageLoader2.saveImage(mContext, bitmap, mHandler)
                }
                thread.start()
            }


            // A plain denial shows one toast; a denial with "never ask again" shows a toast
            // pointing the user to the settings screen.
            override fun onRequestPermissionFailure(permissions: List<String>?) {
                ToastUtils.showShort("请求被拒绝")
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                ToastUtils.showShort("请求被拒绝, 如需要继续请进入设置页面打开该权限")
            }
        }, RxPermissions(this))
        Timber.e("保存图片交互+++++${caseData.imgSrc}")
        handler.complete("YES")
    }

    /**
     * A Handler built without a Looper binds to the thread that creates it. This field is
     * initialised when the activity is constructed, so worker-thread messages are handled, and
     * their toasts shown, on that thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
               // SAVE_BEGIN has no visible effect; only success and failure show a toast.
               SAVE_BEGIN-> {

               }
                SAVE_SUCCESS ->

                    ToastUtils.showShort("图片保存成功") //抛入主线程执行
                SAVE_FAILURE ->
                    //抛入主线程执行
                    ToastUtils.showShort("图片保存失败,请稍后再试...")
            }
        }
    }

    /**
     * Wires the presenter by hand. DoubleCheck.provider caches one instance per provider, so the
     * model and view providers each yield a single shared object. The presenter provider's get()
     * is called once and the result is injected as mPresenter. requireNonNull throws if
     * appComponent is null.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ClassicCaseH5Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The model factory takes the repository manager, Gson and Application providers;
        // ProvideClassicCaseH5ModelFactory then wraps it with the module.
        val modelFactory = DoubleCheck.provider(ClassicCaseH5ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(ProvideClassicCaseH5ModelFactory(module, modelFactory))
        val viewProvider = DoubleCheck.provider(ProvideClassicCaseH5ViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ClassicCaseH5PresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ClassicCaseH5Presenter
        )
    }

    /*
     分享
     */
    fun share(msg: Any) {
        // 创建BottomSheetDialog
        var dialog = BottomSheetDialog(mContext)
        // 获取布局填充器
        val label = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // 将弹出的界面转换成布局view
        var binding: ShareLayout2Binding = ShareLayout2Binding.inflate(label)

        // The dialog is shown before its click listeners are attached. findViewById on a dialog
        // can return null, which the !! calls below would turn into an exception.
        dialog.setContentView(binding.root)
        dialog.show()

        val wechatLl = dialog.findViewById<LinearLayout>(R.id.wechat_ll)
        val wechatMomentLl = dialog.findViewById<LinearLayout>(R.id.wechat_moment_ll)
        val copyUrlLl = dialog.findViewById<LinearLayout>(R.id.copy_url_ll)

        // 参数
        val gson = Gson()
        // Parses the page message into Share and copies href, title, description and imgurl into
        // the string map used by the three share actions.
        val params = gson.fromJson(msg.toString(), Share::class.java)
        val parmas = HashMap<String, String>()
        parmas["url"] = "${params.href}"
        parmas["title"] = "${params.title}"
        parmas["content"] = "${params.description}"
        parmas["imgurl"] = "${params.imgurl}"
        parmas["photo"] = ""

        // With a non-empty image URL, the bitmap is downloaded on a worker thread and stored in
        // shareImg when it arrives. A share tap before then sends whatever shareImg held at that
        // moment. Download errors are only printed.
        if (!TextUtils.isEmpty(parmas["imgurl"])) {
            val thread = Thread {
                try {
                    val url = URL(parmas["imgurl"])
                    val connection = url.openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    val input = connection.inputStream
                    shareImg = BitmapFactory.decodeStream(input)
                    input.close()
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            thread.start()
        } else {
            // With no image URL, the bundled share drawable is decoded right away.
            shareImg = BitmapFactory.decodeResource(resources, R.drawable.wechat_share)
        }
        // 引用微信分享
        val shareHelper = ShareHelper()

        // 设置分享事件
        wechatLl!!.setOnClickListener {
            // Shares to a single chat with the page's URL, title, description and current image,
            // then closes the dialog.
            shareHelper.shareToFriend(mContext, parmas["url"], parmas["title"], parmas["content"], shareImg)
            dialog.dismiss()
        }
        // 朋友圈分享
        wechatMomentLl!!.setOnClickListener {
            // Same as the chat share, but posts to moments.
            shareHelper.shareToMoments(mContext, parmas["url"], parmas["title"], parmas["content"], shareImg)
            dialog.dismiss()
        }
        // 获取剪贴板的实例
        copyUrlLl!!.setOnClickListener {
            val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies only the URL as plain text with no label, then confirms with a toast.
            val clipData = ClipData.newPlainText(null, parmas["url"])
            Timber.e("链接->%s", parmas["url"])
            cmb.setPrimaryClip(clipData)

            Toast.makeText(mContext, "链接已复制", Toast.LENGTH_SHORT).show()
            dialog.dismiss()

        }
    }

    /**
     * Page-callable share entry point; it opens the share sheet and answers "YES" at once, without
     * waiting for a share choice.
     */
    @JavascriptInterface
    fun toShare(msg: Any, handler: CompletionHandler<String>) {
        share(msg)
        handler.complete("YES")
    }

    /**
     * Builds a client that turns on cookies and flushes them when a page finishes, reveals the
     * title, and lets the web view handle every link itself.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookieManager.getCookie(url)
                CookieManager.getInstance().flush()
                super.onPageFinished(view, url)
                tvPageTitle.visibility = View.VISIBLE
            }

            override fun onLoadResource(p0: WebView?, p1: String?) {
                super.onLoadResource(p0, p1)
            }

            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
                // the default handling cancels the load on certificate errors
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
            }

            /**
             * Returning false lets the web view load the link itself, unlike the client set in
             * initData, which calls loadUrl and returns true.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Messages from the presenter are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

}
