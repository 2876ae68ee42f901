/*
 * Shows one news article: a header with a back button and a fixed title, the article's title and
 * push time, and its HTML body in a WebView. setupActivityComponent assembles the presenter from
 * cached providers. initData then reads the article id from the intent and asks the presenter for
 * details, and the callback fills the views.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.di.discover.ConsultDataSourceFactory
import app.di.factory2.DCConsultDetailsModelFactory
import app.di.factory2.DCConsultDetailsViewFactory
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCConsultDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCConsultDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.discover.DCConsultDetailsPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCConsultDetailsPresenterFactory
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
/**
 * @description: 资讯详情
 */
class DCConsultDetailsActivity : JRBaseActivity<DCConsultDetailsPresenter>(), DCConsultDetailsContract.View {
    /** 返回 */
    private lateinit var ivPageBack:ImageView
    private lateinit var tvPageTitle:TextView
    private lateinit var tvTitle:TextView
    private lateinit var tvTime:TextView
    private lateinit var webView:WebView

    /**
     * Uses the same chain as the appointment screen: the data source and view feed the model and
     * presenter. Each is wrapped in DoubleCheck so it is built once, and the single presenter is
     * injected into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装 presenter 的依赖
        val module = DCConsultDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val dataSourceProvider = DoubleCheck.provider(ConsultDataSourceFactory(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCConsultDetailsModelFactory(module, dataSourceProvider))
        val viewProvider = DoubleCheck.provider(DCConsultDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this, DoubleCheck.provider(DCConsultDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider)).get())
    }

    /**
     * Returns this activity typed as DCConsultDetailsActivity.
     */
    override fun getMyself(): DCConsultDetailsActivity {
        return this
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvTitle = findViewById(R.id.tvTitle)
        tvTime = findViewById(R.id.tvTime)
        webView = findViewById(R.id.webView)
        tvPageTitle.text = "资讯详情"
        //返回键
        ivPageBack.singleClick{
            killMyself()
        }

        // A missing extra yields 0, which is still sent as "0" together with the session user id.
        val id = intent.getIntExtra("id",0)
        mPresenter!!.details(UserSession.getInstance().userId,id.toString()){
            tvTitle.text = it.title
            tvTime.text = it.pushTime
            // Rewrites anchors into coloured font tags, so <a href="x">Go</a> becomes <font
            // color='#005BAB' href="x">Go</font>. Links then show as blue text and can no longer
            // be clicked.
            val infos = it.infos?.replace("<a","<font color='#005BAB'")?.replace("</a>","</font>")
            // Null infos loads an empty page. With a null base URL, relative links and images
            // resolve against about:blank.
            webView.loadDataWithBaseURL(null,infos ?: "","text/html","utf-8",null)
        }

    }

    override fun showMessage(message: String) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_consult_details
    }

    override fun killMyself() {
        finish()
    }

}
