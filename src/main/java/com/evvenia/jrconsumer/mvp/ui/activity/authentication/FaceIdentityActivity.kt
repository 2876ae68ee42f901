/*
 * Shows a web-based face verification page inside an X5 WebView and moves to the result screen
 * once the page reaches its end URL. initData reads the target URL from the launching Intent, sets
 * up the WebView and loads the page. onActivityResult returns a picked file to the callback that
 * the chrome client stored in WebViewConfigHelper. setupActivityComponent builds the presenter by
 * hand, and the MVP view methods forward to ArmsUtils or finish().
 */
package com.evvenia.jrconsumer.mvp.ui.activity.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.FaceIdentityModule
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView
import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract
import com.evvenia.jrconsumer.mvp.presenter.authentication.FaceIdentityPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.internal.DoubleCheck
import authentication.FaceIdentityModelFactory
import app.di.factory2.FaceIdentityViewFactory
import modules.ProvideFaceIdentityModelFactory
import app.presenter.FaceIdentityPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import timber.log.Timber

/**
 * Activity that acts as the MVP view for FaceIdentityPresenter and holds the WebView the
 * verification page runs in.
 */
class FaceIdentityActivity : JRBaseActivity<FaceIdentityPresenter>(), FaceIdentityContract.View {
    private lateinit var ivPageBack:ImageView
    private lateinit var tvPageTitle:TextView
    private lateinit var webview:DWebView
    lateinit var runnable:Runnable
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread, so work posted to it through getHandler runs on the UI thread.
     */
    private val handler = Handler()


    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack=findViewById(R.id.ivPageBack)
        tvPageTitle=findViewById(R.id.tvPageTitle)
        webview=findViewById(R.id.webview)
        tvPageTitle.text="人脸认证"
        // The back arrow only finishes this screen and does not open the result screen.
        ivPageBack.singleClick { killMyself() }
        val intent = intent
        // A missing "url" extra leaves this null, and then the guard near the end skips loading,
        // so the page stays blank.
        val url: String? = intent.getStringExtra("url")
        Timber.e("重定向URL--->$url")
        // The X5 core is pre-initialised before the WebView is configured if it has not been set
        // up yet.
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(this, null)
        }
        webview.webViewClient = object : WebViewClient(){
            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                // Completion is found by a substring match on each finished page URL; any URL
                // containing this path opens AuthenticationResultActivity and closes this screen,
                // so the user cannot go back into the verification page.
                if (p1!!.contains("/api/bestsign/faceEnd")){
                    startActivity(Intent(this@FaceIdentityActivity, AuthenticationResultActivity::class.java))
                    killMyself()
                }
            }

            override fun onLoadResource(p0: WebView?, p1: String?) {
                super.onLoadResource(p0, p1)
            }

            override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                return super.shouldOverrideUrlLoading(p0, p1)
            }

        }
        webview.webChromeClient = AuthWebChromeClient()
        val web_config = WebViewConfigHelper.getInstance()
        val context:Context = getApplicationContext()
        val settings: WebSettings = webview.settings
        settings.javaScriptEnabled = true
        settings.textZoom = 100
        settings.allowFileAccess = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true // 设置显示缩放按钮
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(false)
        settings.loadWithOverviewMode = true
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.cacheMode = WebSettings.LOAD_DEFAULT //设置缓存模式
        // Mode 0 is Context.MODE_PRIVATE, so the database and geolocation directories are private
        // app storage.
        settings.databasePath = context.getDir("databases", 0).path // 设置数据库缓存路径
        settings.setGeolocationDatabasePath(context.getDir("geolocation", 0).path)
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // File access stays on, but pages loaded from file URLs may not reach other files or other
        // origins.
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.setAllowFileAccessFromFileURLs(false)

        // Removes the JavaScript interface the platform WebView may expose under this name, so
        // page scripts cannot call it.
        webview.removeJavascriptInterface("searchBoxJavaBridge_")
        val ua: String = settings.userAgentString
        try {
            val packageManager: PackageManager = context.getPackageManager()
            val packageInfo: PackageInfo = packageManager.getPackageInfo(context.getPackageName(), 0)
            // Appends tags to the default user agent; for a versionCode of 12 the suffix reads
            // ";webank/h5face;webank/1.0;netType:<net type>;appVersion:12;packageName:<package>".
            // If the package lookup fails, only the two webank tags are added.
            settings.userAgentString = "$ua;webank/h5face;webank/1.0;netType:" + WebViewConfigHelper.getNetType(context) + ";appVersion:" + packageInfo.versionCode + ";packageName:" + context.getPackageName()
        } catch (e: PackageManager.NameNotFoundException) {
            settings.userAgentString = "$ua;webank/h5face;webank/1.0"
            e.printStackTrace()
        }
        if (url != null) {
            webview.loadUrl(url)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("requestCode-->$requestCode,resultCode-->$resultCode,data-->$data")
        val web_config = WebViewConfigHelper.getInstance()

        // 17: file chooser request started by the web chrome client
        if (requestCode == 17) {
            // With no callback waiting there is nothing to deliver, so the result is ignored.
            if (web_config.filePathCallback == null && web_config.filePathCallbackArray == null) {
                return
            }
            var uri: Uri? = null
            // A cancelled pick or a null Intent leaves uri null, and the callback then gets null,
            // which tells the page that no file was chosen.
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.data
            }
            var uris: Array<Uri>? = null
            if(uri != null){
                uris = arrayOf(uri)
            }
            // Only one callback is served: the array-style one wins when both are set. Clearing it
            // after delivery stops a later result from reaching a chooser that has already been
            // answered.
            if (web_config.filePathCallbackArray != null) {
                web_config.filePathCallbackArray?.onReceiveValue(uris)
                web_config.filePathCallbackArray = null
            } else if (web_config.filePathCallback != null) {
                web_config.filePathCallback?.onReceiveValue(uri)
                web_config.filePathCallback = null
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Logs the page currently shown each time the screen comes back to the foreground.
        Timber.e("当前URL-->${webview.url}")
    }

    /**
     * Dagger graph wired by hand: each DoubleCheck.provider keeps the first instance it creates,
     * and the model provider has to exist before the module-level provider that wraps it. The
     * presenter is built once and then stored in the base class's mPresenter through
     * BaseActivity_MembersInjector.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = FaceIdentityModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(FaceIdentityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val moduleModelProvider = DoubleCheck.provider(ProvideFaceIdentityModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(FaceIdentityViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        FaceIdentityPresenterFactory(
                                moduleModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider
                        )
                ).get() as FaceIdentityPresenter
        )
    }

    /**
     * Returns the layout the MVPArms base class sets as the content view before initData runs,
     * which is why the findViewById calls there succeed.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_face_identity
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    /**
     * Shows messages from the presenter as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Gives outside code the main-thread handler so it can post work to this screen.
     */
    public fun getHandler(): Handler {
        return handler
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
