/*
 * Shows a contract document in an X5 web view. setupActivityComponent builds and injects the
 * presenter, and initData then calls it with `!!`. initData finds the views, builds the web view
 * and maps the intent extras into request parameters. It then asks the presenter for a URL and
 * loads it when the callback arrives. The back icon and the hardware back key both finish the
 * activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import app.session.UserSession

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SignContractModule
import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import com.evvenia.jrconsumer.mvp.presenter.SignContractPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import app.di.presenter.SignContractPresenterFactory

import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

import modules.SignContractModelFactory
import app.di.factory2.SignContractViewFactory

import models.SignContractModelImplFactory

/**
 * <pre>
 *     desc   : 签署合同
 * </pre>
 */
class SignContractActivity : JRBaseActivity<SignContractPresenter>(), SignContractContract.View {

    lateinit var h5Content: FrameLayout

    lateinit var loading_ll: LinearLayout
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var x5WebView: X5WebView

    var fileType: String = ""

    /**
     * Wires the presenter by hand from app component providers. The model, module model, view and
     * presenter factories are each wrapped in DoubleCheck, so every provider creates its object
     * only once. The resulting presenter is injected into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = SignContractModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(SignContractModelImplFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(SignContractModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(SignContractViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                SignContractPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as SignContractPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sign_contract
    }

    override fun initData(savedInstanceState: Bundle?) {
        loading_ll = findViewById(R.id.loading_ll)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        h5Content = findViewById(R.id.h5Content)
        // The loading layer stays visible until the URL callback hides it, and tapping it hides it
        // early.
        loading_ll.visibility = View.VISIBLE
        loading_ll.singleClick {
            loading_ll.visibility = View.INVISIBLE
        }
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.text = "签署合同"
        // Starts X5 core initialisation only if it has not run yet, and does so before the web
        // view is constructed.
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(this, null)
        }
        // The web view is created in code and added to the h5Content container, not inflated from
        // the layout.
        x5WebView = X5WebView(this)
        h5Content.addView(x5WebView)
        val webSetting: WebSettings = x5WebView.getSettings()
        webSetting.defaultZoom = WebSettings.ZoomDensity.CLOSE
        x5WebView.setWebViewClient(getWebViewClient())
        x5WebView.removeCookie()
        x5WebView.visibility = View.VISIBLE
        // file type 3 is requested as type 2
        fileType = if (intent.getIntExtra("fileType", 0).toString() == "3") {
            "2"
        } else {
            // Any other value passes through as its decimal string, so 1 becomes "1" and a missing
            // extra becomes "0".
            intent.getIntExtra("fileType", 0).toString()
        }
        // The htId extra is required: the `!!` throws before any request if the caller omitted it.
        val params = mapOf(
            "userId" to UserSession.getInstance().userId,
            "fileType" to fileType,
            "htId" to intent.getStringExtra("htId")!!
        )

        // The callback receives the document URL, loads it in the web view and hides the loading
        // layer.
        mPresenter!!.contractPdf(params) {
            x5WebView.loadUrl(it)
            loading_ll.visibility = View.INVISIBLE
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key finishes the activity and returns false, so super.onKeyDown never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            killMyself()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * Returning false keeps every navigation inside this web view instead of handing it to
             * another app.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?,
            ): Boolean { // 屏蔽外部加载页面
                return false
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                super.onReceivedSslError(view, handler, error)
                // Cancels on any SSL error, so a page with a certificate problem is not loaded.
                handler!!.cancel()
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // After each page finishes, cookies are enabled and flushed to persistent storage.
                CookieManager.getInstance().setAcceptCookie(true)
                CookieManager.getInstance().flush()
                super.onPageFinished(view, url)
            }

        }
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    /**
     * Loading feedback comes from loading_ll instead, so the presenter's show and hide calls do
     * nothing here.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun onResume() {
        super.onResume()
        // x5WebView is already set by initData when this runs; the registered text callback
        // ignores the text it gets.
        x5WebView.MyTexeView(object : X5WebView.MyTexeView {
            override fun Mytext(text: String) {
            }
        })
    }

}
