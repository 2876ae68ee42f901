/*
 * Loads the web page named by the "signUrl" intent extra, with a FinalStatementBean from the
 * "data" extra that decides which completion check applies. setupActivityComponent builds the
 * presenter by hand. initData binds the views, starts the load and installs a WebViewClient. That
 * client hides the loading bar when a page finishes and closes the screen after three load errors.
 * Whenever the WebView sits on a "previewSign" URL, it also asks the presenter whether signing is
 * complete. A true answer shows a success toast and schedules a delayed finish through hand, which
 * onDestroy clears.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.others

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.di.factory2.SignH5ModelFactory
import app.di.factory2.SignH5ViewFactory
import app.factory.model.SignH5ModelFactory as SignH5ModelCreator
import app.di.presenters.SignH5PresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.SignH5Module
import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementTypeEnum
import com.evvenia.jrconsumer.mvp.presenter.others.SignH5Presenter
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
class SignH5Activity: JRBaseActivity<SignH5Presenter>(), SignH5Contract.View{

    /**
     * The error-toast number, compared with 4. Starting at 1 makes the third load error the one
     * that closes the screen.
     */
    @Volatile
    private var counter = 1

    /**
     * Assigned only by killMeNicely, so it stays uninitialized until a status check returns true.
     */
    lateinit var hand: Handler
    /**
     * Set in initData from the "data" extra. Its type chooses the presenter query, and it supplies
     * settlementCode or warrantyCode as that query's key.
     */
    lateinit var statementBean:FinalStatementBean

    private lateinit var tvPageTitle:TextView
    private lateinit var wb: X5WebView
    private lateinit var pb_loading:ProgressBar
    private lateinit var ivPageBack:ImageView

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Wires the dependency graph by hand: each DoubleCheck.provider memoizes its factory. The
     * model comes from the repository manager, Gson and Application providers. The presenter comes
     * from the model, view, error handler, Application and app manager providers, and the members
     * injector stores it into this activity. mPresenter, used with !! in the WebViewClient, is set
     * here.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = SignH5Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelCreatorProvider = DoubleCheck.provider(SignH5ModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(SignH5ModelFactory(module, modelCreatorProvider))
        val viewProvider = DoubleCheck.provider(SignH5ViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(SignH5PresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider)).get() as SignH5Presenter)
    }

    /**
     * Uses the same layout as MaterialsH5Activity. initData looks up the title, web view, loading
     * bar and back button in it.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sign_h5
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        wb = findViewById(R.id.wb)
        pb_loading = findViewById(R.id.pb_loading)
        ivPageBack = findViewById(R.id.ivPageBack)

        tvPageTitle.text = "签署合同"

        // The !! throws here, before any page loads, if the "data" extra is missing. This spares
        // the WebViewClient from handling an absent bean.
        statementBean = intent.getParcelableExtra("data")!!
        val signUrl = intent.getStringExtra("signUrl")

        wb.loadUrl(signUrl)
        // Reloads on tap. INVISIBLE keeps the bar's layout space, unlike the GONE set in
        // onPageFinished.
        pb_loading.singleClick {
            wb.reload()
            pb_loading.visibility = View.INVISIBLE
        }
        ivPageBack.singleClick {
            finish()
        }
        // Remote debugging of web contents is enabled only when ApplicationInfo.FLAG_DEBUGGABLE is
        // set in the app's flags, for example a build marked debuggable.
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        wb.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                pb_loading.visibility = View.GONE
            }

            // Shows a toast with the count, then increments it. The third error raises the counter
            // to 4, so it shows the final toast and finishes. Because the test is equality, errors
            // after that do not call finish again.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                toast.ToastUtils2.error(this@SignH5Activity, "出现错误：重试中...$counter").show()
                counter++
                if (4 == counter) {
                    toast.ToastUtils2.error(this@SignH5Activity, "无法加载签署连接,请稍后重试！").show()
                    finish()
                }

            }
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Tests the WebView's current URL, not the url being loaded. No view or no current
                // URL counts as no match.
                if(view?.url?.contains("previewSign") == true){
                    // SG and KH both check a settlement by settlementCode, through the works and
                    // users queries respectively. NONE checks a warranty by warrantyCode. Only a
                    // true answer leads to the toast and the delayed finish. False does nothing,
                    // so the next navigation while still on a previewSign URL asks again.
                    when(statementBean.type){
                        FinalStatementTypeEnum.SG ->{
                            mPresenter!!.getWorksSettlementStatus(statementBean.settlementCode.toString(),{
                                if(it){
                                    toast.ToastUtils2.success(this@SignH5Activity,"签署成功,即将退出!").show()
                                    killMeNicely()
                                }
                            })
                        }
                        FinalStatementTypeEnum.KH ->{
                            mPresenter!!.getUsersSettlementStatus(statementBean.settlementCode.toString(),{
                                if(it){
                                    toast.ToastUtils2.success(this@SignH5Activity,"签署成功,即将退出!").show()
                                    killMeNicely()
                                }
                            })
                        }
                        FinalStatementTypeEnum.NONE ->{
                            mPresenter!!.getWarrantyStatus(statementBean.warrantyCode.toString(),{
                                if(it){
                                    toast.ToastUtils2.success(this@SignH5Activity,"签署成功,即将退出!").show()
                                    killMeNicely()
                                }
                            })
                        }
                    }
                }
                // The superclass result is returned whether or not a status query was started, so
                // the query never blocks or cancels the navigation.
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
    }


    /**
     * Removes a pending delayed finish so it cannot run after destruction. The isInitialized check
     * avoids the exception thrown by reading a lateinit that was never assigned.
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
     * Posts finish() to run 2000 ms later on a new Handler bound to the calling thread's Looper.
     * This keeps the success toast visible for two seconds before the screen closes.
     */
    fun killMeNicely() {
        val r: Runnable = Runnable {
            finish()
        }
        hand = Handler()
        hand.postDelayed(r, 2000)
    }
}
