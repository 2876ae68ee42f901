/*
 * Shows one product's introduction as a title and its HTML description in a WebView, fetched by
 * the id received in the "id" string extra. Once setupActivityComponent has injected the
 * presenter, initData binds the views, wires the back button and requests the details. The
 * callback then fills the title and the WebView.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCAppointProductDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCAppointProductDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.discover.DCAppointProductDetailsPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCAppointProductDetailsPresenterFactory
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import app.di.factory2.DCAppointProductDetailsModelFactory
import app.di.factory2.DCAppointProductDetailsViewFactory
import dagger.internal.DoubleCheck
import java.util.Objects
import models.DCAppointProductDetailsApiFactory
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
class DCAppointProductDetailsActivity : JRBaseActivity<DCAppointProductDetailsPresenter>(), DCAppointProductDetailsContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvTitle: TextView
    private lateinit var webView: WebView

    override fun showMessage(message: String) {

    }

    override fun killMyself() {
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvTitle = findViewById(R.id.tvTitle)
        webView = findViewById(R.id.webView)

        tvPageTitle.text = "产品详情"
        ivPageBack.singleClick {
            killMyself()
        }

        // Both !! assertions throw: one if the "id" extra is missing, the other if mPresenter was
        // not injected before initData.
        mPresenter!!.details(intent.getStringExtra("id")!!) {
            tvTitle.text = it.introduction

            // links are shown as coloured plain text instead of clickable anchors
            val text = it.productInfo
                    ?.replace("<a", "<font color='#005BAB'")
                    ?.replace("</a>", "</font>")
            // With a null base URL the HTML loads as about:blank, so relative links and image
            // paths in productInfo have nothing to resolve against. text!! throws when productInfo
            // is null.
            webView.loadDataWithBaseURL(null, text!!, "text/html", "utf-8", null);
        }
    }

    /**
     * Same assembly as the list screen, with this screen's factories. The module is created before
     * the null check, but it only takes this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = DCAppointProductDetailsModule(this)
        Objects.requireNonNull(appComponent)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val apiProvider = DoubleCheck.provider(DCAppointProductDetailsApiFactory(repositoryManager))
        val modelProvider = DoubleCheck.provider(DCAppointProductDetailsModelFactory(module, apiProvider))
        val viewProvider = DoubleCheck.provider(DCAppointProductDetailsViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(DCAppointProductDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandler)).get() as DCAppointProductDetailsPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_dc_appoint_product_details

    /**
     * Returns the activity typed as the base class rather than as this class, unlike the list
     * screen.
     */
    override fun getMyself(): BaseActivity<*> = this

}
