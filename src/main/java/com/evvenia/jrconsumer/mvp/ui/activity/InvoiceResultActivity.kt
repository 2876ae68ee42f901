/*
 * Shows the outcome of an invoice request: a boolean isError intent extra picks either the error
 * image and failure text or the in-progress image and text asking the user to wait and then check
 * the chosen receiving channel. The presenter is built and injected in setupActivityComponent, and
 * the base class takes the layout from initView. initData then binds the views, so every lookup
 * depends on that layout already being the content view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.InvoiceResultModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceResultContract
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceResultPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modelfactories.InvoiceResultModelFactory
import app.di.factory2.InvoiceResultViewFactory
import modulefactories.ProvideInvoiceResultModelFactory
import app.di.project.InvoiceResultPresenterFactory
import dagger.internal.DoubleCheck
import java.util.Objects

class InvoiceResultActivity : JRBaseActivity<InvoiceResultPresenter>(), InvoiceResultContract.View {
    lateinit var ivPageBack: ImageView

    /**
     * Must run only after the layout from initView is the content view, since every view here is
     * found by id in it.
     */
    private fun initFindView() {
        ivPageBack = findViewById(R.id.ivPageBack)
        ivPageBack.singleClick { finish() }
        findViewById<TextView>(R.id.tvPageTitle).text = "开具发票"

        val ivImg = findViewById<ImageView>(R.id.iv_img)
        val tvDesc1 = findViewById<TextView>(R.id.tv_desc1)
        val tvDesc2 = findViewById<TextView>(R.id.tv_desc2)

        // An absent extra reads as false, so opening the screen without it shows the in-progress
        // state.
        val isError = intent.getBooleanExtra("isError", false)
        if(isError){
            ivImg.setImageResource(R.drawable.ic_dg_invoice_error)
            tvDesc1.text = "开票失败"
            tvDesc2.text = "如有问题，请联系您的专属家装管家"
        }else{
            ivImg.setImageResource(R.drawable.ic_dg_invoicing)
            tvDesc1.text = "开票中"
            tvDesc2.text = "请稍等片刻，再在填写的接收方式中\n(邮箱/短信)查看发票"
        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the dependency graph by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = InvoiceResultModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck caches the first instance a provider creates, so within this graph the
        // model, view and presenter are each made once; the whole graph is rebuilt on every call
        // to this method.
        val modelProvider = DoubleCheck.provider(
            InvoiceResultModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(ProvideInvoiceResultModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(InvoiceResultViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter factory receives the module-provided model and view plus the app-wide
        // handlers, and its single instance is stored on the base activity through the members
        // injector.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                InvoiceResultPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as InvoiceResultPresenter
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun initData(savedInstanceState: Bundle?) {
        initFindView()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invoice_result
    }

    /**
     * Errors and notices from the presenter appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
