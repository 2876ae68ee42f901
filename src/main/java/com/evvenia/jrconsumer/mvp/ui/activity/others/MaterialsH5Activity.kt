/*
 * Loads the web page named by the "signUrl" intent extra and closes the screen when navigation
 * reaches a "previewMaterials" URL or when loading fails three times. setupActivityComponent
 * builds the presenter by hand. initData binds the views, starts the load and installs the
 * WebViewClient that handles everything after that. The delayed close runs through the hand
 * Handler, and onDestroy clears anything still pending on it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.others

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.di.factory2.MaterialsH5ModelFactory
import app.di.factory2.MaterialsH5ViewFactory
import app.factory.model.MaterialsH5ModelFactory as MaterialsH5ModelCreator
import app.di.presenters.MaterialsH5PresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MaterialsH5Module
import com.evvenia.jrconsumer.mvp.contract.others.MaterialsH5Contract
import com.evvenia.jrconsumer.mvp.presenter.others.MaterialsH5Presenter
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.internal.DoubleCheck
import toast.ToastUtils2
import java.util.Objects

/**
 *  签署合同
 */
class MaterialsH5Activity: JRBaseActivity<MaterialsH5Presenter>(), MaterialsH5Contract.View{

    /**
     * Holds the number shown in the error toast and is compared with 4. Because it starts at 1,
     * the third load error is the one that closes the screen.
     */
    @Volatile
    private var counter = 1

    /**
     * Only killMeNicely assigns this, so it stays uninitialized unless a "previewMaterials" URL
     * was reached.
     */
    lateinit var hand: Handler
    private lateinit var tvPageTitle: TextView
    private lateinit var wb: X5WebView
    private lateinit var pb_loading: ProgressBar
    private lateinit var ivPageBack: ImageView

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Wires the dependency graph by hand. Each DoubleCheck.provider memoizes its factory. The
     * model is built from the repository manager, Gson and Application providers, and the
     * presenter from the model, view, error handler, Application and app manager providers. The
     * presenter is then stored into this activity through the members injector.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = MaterialsH5Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelCreatorProvider = DoubleCheck.provider(MaterialsH5ModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(MaterialsH5ModelFactory(module, modelCreatorProvider))
        val viewProvider = DoubleCheck.provider(MaterialsH5ViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(MaterialsH5PresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider)).get() as MaterialsH5Presenter)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sign_h5
    }

    override fun initData(savedInstanceState: Bundle?) {

        tvPageTitle = findViewById(R.id.tvPageTitle)
        wb = findViewById(R.id.wb)
        pb_loading = findViewById(R.id.pb_loading)
        ivPageBack = findViewById(R.id.ivPageBack)

        tvPageTitle.text = "签署合同"

        val signUrl = intent.getStringExtra("signUrl")

        wb.loadUrl(signUrl)
        // Tapping the loading bar reloads the page. INVISIBLE hides the bar but keeps its layout
        // space, unlike the GONE set when a page finishes.
        pb_loading.singleClick {
            wb.reload()
            pb_loading.visibility = View.INVISIBLE
        }
        ivPageBack.singleClick {
            finish()
        }
        wb.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                pb_loading.visibility = View.GONE
            }

            // Each error shows a toast with the current count and then increments it. Errors one,
            // two and three show 1, 2 and 3, and the third raises the counter to 4, which triggers
            // the final toast and finish(). Because the test is equality, later errors (counter 5
            // and up) do not call finish again.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                toast.ToastUtils2.error(this@MaterialsH5Activity, "出现错误：重试中...$counter").show()
                counter++
                if (4 == counter) {
                    toast.ToastUtils2.error(this@MaterialsH5Activity, "无法加载签署连接,请稍后重试！").show()
                    finish()
                }

            }
            // A URL containing "previewMaterials" only starts a two-second delayed finish. Whether
            // the URL itself loads is still left to the superclass result.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url?.contains("previewMaterials") == true) {
                    killMeNicely()
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
    }

    /**
     * Drops a pending delayed finish so it cannot run after destruction. The isInitialized check
     * avoids the exception that reading a never-assigned lateinit throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::hand.isInitialized) {
            hand.removeCallbacksAndMessages(null)
        }
    }
    override fun showMessage(message: String) {

    }

    override fun showLoading() {
    }
    override fun hideLoading() {
    }

    /**
     * Posts finish() to run 2000 ms later on a new Handler bound to the calling thread's Looper,
     * so the screen stays up for two seconds after the trigger.
     */
    private fun killMeNicely() {
        val r: Runnable = Runnable {
            finish()
        }
        hand = Handler()
        hand.postDelayed(r, 2000)
    }
}
