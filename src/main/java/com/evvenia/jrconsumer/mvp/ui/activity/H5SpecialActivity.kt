/*
 * Shows a web page inside a WebView. The URL comes from the launching intent's "url" extra, and
 * the header gets a fixed title and a back button that closes the screen. setupActivityComponent
 * builds the presenter by hand from app-level providers and injects it. initView supplies the
 * layout, which must already be in place for the view lookups in initData to find anything.
 * Jump2DesignerList passes six string filters as extras to DesignerListActivity and then finishes
 * this screen.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.H5SpecialModule
import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract
import com.evvenia.jrconsumer.mvp.presenter.H5SpecialPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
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
import dagger.internal.DoubleCheck
import models.H5SpecialModelFactory
import modules.H5SpecialModuleModelFactory
import modules.H5SpecialModuleViewFactory
import presenters.H5SpecialPresenterFactory
import java.util.Objects

class H5SpecialActivity : JRBaseActivity<H5SpecialPresenter>(), H5SpecialContract.View {
    /**
     * The lateinit view fields are only assigned in initData, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wv_view: WebView
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        wv_view = findViewById(R.id.wv_view)
        ivPageBack.singleClick {
            killMyself()
        }
        // The title is a fixed literal and does not follow the loaded page.
        tvPageTitle.text = "示例公司"
        val url = intent.getStringExtra("url")
        // If the "url" extra is missing, the !! throws a NullPointerException here, so every
        // launcher must supply it.
        wv_view.loadUrl(url!!)

    }

    /**
     * 打开设计师列表
     */
    fun Jump2DesignerList(myStyle: String, myRange: String, search: String, maxPrice: String, minPrice: String, couponCode: String) {

        // Each extra key equals its parameter name, and the receiving activity has to read these
        // same keys.
        val toDesignerList = Intent(this, DesignerListActivity::class.java)

        toDesignerList.putExtra("myStyle", myStyle)
        toDesignerList.putExtra("myRange", myRange)
        toDesignerList.putExtra("search", search)
        toDesignerList.putExtra("maxPrice", maxPrice)
        toDesignerList.putExtra("minPrice", minPrice)
        toDesignerList.putExtra("couponCode", couponCode)

        startActivity(toDesignerList)
        // Finishing removes this page from the back stack, so pressing back in the designer list
        // does not return here.
        finish()
    }


    // Wires the providers by hand and injects the presenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        // This fails fast with a NullPointerException when appComponent is null, before any
        // provider is built.
        Objects.requireNonNull(appComponent)
        val module = H5SpecialModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck caches the first instance it creates, so the model, contract model and view
        // are each built at most once per setup.
        val modelProvider = DoubleCheck.provider(H5SpecialModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val contractModelProvider = DoubleCheck.provider(H5SpecialModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(H5SpecialModuleViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter provider is read as soon as it is made, so the presenter is built once
        // here. The cast assumes the factory yields an H5SpecialPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(H5SpecialPresenterFactory(contractModelProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider)).get() as H5SpecialPresenter)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_h5_special
    }

    /**
     * This is left empty, so no loading state is shown.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Presenter messages appear as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * The back button also ends up here.
     */
    override fun killMyself() {
        finish()
    }

}
