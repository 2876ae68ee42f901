/*
 * Shows a web page for picking a community and floor plan inside a DWebView and hands the pick
 * back to the calling screen. initData binds the header, makes back finish the page, registers the
 * activity as a bridge object and loads the page. The page then calls jump, which parses its JSON
 * into data, stores id and houseUri as string extras in a RESULT_OK intent and closes the
 * activity. setupActivityComponent builds the presenter's dependencies by hand from the
 * AppComponent and injects the presenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.aiDesigne

import android.content.Intent
import melranix.di.MelraNixChoiceTypeModelFactory
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MelraNixChoiceTypeModule
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.CompletionHandler
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView
import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixChoiceTypeContract
import com.evvenia.jrconsumer.mvp.presenter.aiDesigne.MelraNixChoiceTypePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.AuthWebChromeClient
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AreaPopupView
import com.google.gson.Gson
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.internal.DoubleCheck
import modules.AIDesignChoiceTypeModelFactory
import app.di.factory2.MelraNixChoiceTypeViewFactory
import app.di.presenter2.MelraNixChoiceTypePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

/**
 * @Description   ai 小区户型选择
 */
class MelraNixChoiceTypeActivity : JRBaseActivity<MelraNixChoiceTypePresenter>(), MelraNixChoiceTypeContract.View {
    /**
     * The header and web views are lateinit and assigned in initData; touching them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var dwebview: DWebView
    private var areaPopUpView: AreaPopupView?=null
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        dwebview=findViewById(R.id.dwebview)
        // Back only finishes the page without calling setResult, so the caller receives
        // RESULT_CANCELED and no extras.
        ivPageBack.singleClick {
            finish()
        }
        tvPageTitle.text = "选择小区户型"

        // 注册本页面为 JS 调用对象（jump）
        dwebview.addJavascriptObject(this, null)
        dwebview.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        dwebview.webChromeClient = AuthWebChromeClient()

        // The bridge object and both clients are attached before loading, so they are already in
        // place when the page starts.
        dwebview.loadUrl("https://seller.shejijia.com/static/mhuxing.html?cityCode=110100&env=JRZS")

    }

    @JavascriptInterface
    fun jump(msg: Any, handler: CompletionHandler<String>) {
        val data= Gson().fromJson(msg.toString(),data::class.java)
        val id=data.id
        val houseUri=data.houseUri
        var intent= Intent()
        intent.putExtra("id",id.toString())
        intent.putExtra("houseUri",houseUri.toString())
        // The result must be set before killMyself finishes the activity, or the caller would not
        // get it.
        setResult(RESULT_OK,intent)
        killMyself()
    }



    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fails fast with a NullPointerException if no AppComponent is supplied.
        Objects.requireNonNull(appComponent)
        // DoubleCheck wraps each factory so it creates its object once and returns that same
        // object afterwards. The model provider depends on modelCreatorProvider, so
        // modelCreatorProvider is built first. The presenter is created right away through get()
        // and injected.
        val module = MelraNixChoiceTypeModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelCreatorProvider = DoubleCheck.provider(
            MelraNixChoiceTypeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(AIDesignChoiceTypeModelFactory(module, modelCreatorProvider))
        val viewProvider = DoubleCheck.provider(MelraNixChoiceTypeViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MelraNixChoiceTypePresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as MelraNixChoiceTypePresenter
        )
    }

    /**
     * Returns the layout for the base class to use; initData's findViewById calls need this layout
     * to hold ivPageBack, tvPageTitle and dwebview.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_melranix_type

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also called by jump to close the page once the result is set.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> = this
    fun getData() {
    }

    override fun useEventBus(): Boolean = true

}
