/*
 * Shows one encyclopedia entry. initData sends the current user id and the intent's "id" extra to
 * the presenter's details request. The callback fills the title, the avatar, the author name, the
 * view count and an HTML body. setupActivityComponent builds the presenter by hand from cached
 * providers, and the base class uses it in initData. showMessage has an empty body, so messages
 * sent to the view are not displayed.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import app.session.UserSession

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.di.factory2.DCWikiDetailsModelFactory
import app.di.factory2.DCWikiDetailsViewFactory
import discover.DCWikiDetailsRepositoryFactory
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCWikiDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiDetailsContract
import com.evvenia.jrconsumer.mvp.presenter.discover.DCWikiDetailsPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCWikiDetailsPresenterFactory
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import de.hdodenhof.circleimageview.CircleImageView
import dagger.internal.DoubleCheck
import java.util.Objects

class DCWikiDetailsActivity: JRBaseActivity<DCWikiDetailsPresenter>(),
    DCWikiDetailsContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvTitle: TextView
    private lateinit var civAvatar: CircleImageView
    private lateinit var tvUserName: TextView
    private lateinit var tvBrowseNum: TextView
    private lateinit var webView: WebView

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_dc_wiki_details

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvTitle = findViewById(R.id.tvTitle)
        civAvatar = findViewById(R.id.civAvatar)
        tvUserName = findViewById(R.id.tvUserName)
        tvBrowseNum = findViewById(R.id.tvBrowseNum)
        webView = findViewById(R.id.webView)

        tvPageTitle.text = "百科详情"
        ivPageBack.singleClick { killMyself() }
        // These are the request parameters. The "id" extra has to be present as a String, because
        // `!!` throws NullPointerException when it is missing.
        mPresenter!!.details(mapOf("userId" to UserSession.getInstance().userId,
            "pediaId" to intent.getStringExtra("id")!!)){
            tvTitle.text = it.title
            // Glide ties the request to this activity's lifecycle and shows R.drawable.ic_my_head
            // when loading the icon fails.
            Glide.with(this)
                .load(it.icon)
                .error(R.drawable.ic_my_head)
                .into(civAvatar)
            tvUserName.text = it.userName
            // The count is converted to text and a fixed suffix is added to it.
            tvBrowseNum.text = it.browseNum.toString() + "人浏览"
            // Every "<a" becomes an opening font tag with a fixed colour, and every "</a>" becomes
            // "</font>". Links therefore render as coloured text, and any href stays as an unused
            // attribute. When infos is null the page is empty, and the null base URL leaves
            // relative resources without an origin.
            webView.loadDataWithBaseURL(null, it.infos?.replace("<a" , "<font color='#005BAB'")
                ?.replace("</a>" , "</font>") ?: "", "text/html", "utf-8", null)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand and injects it
        Objects.requireNonNull(appComponent)
        val module = DCWikiDetailsModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        // The repository factory is wrapped in DoubleCheck, so one repository instance backs the
        // contract model.
        val modelProvider = DoubleCheck.provider(DCWikiDetailsRepositoryFactory(repositoryManager))
        val contractModel = DoubleCheck.provider(DCWikiDetailsModelFactory(module, modelProvider))
        val view = DoubleCheck.provider(DCWikiDetailsViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(DCWikiDetailsPresenterFactory(contractModel, view, rxErrorHandler)).get() as DCWikiDetailsPresenter
        )
    }

    /**
     * Intentionally empty, so messages passed to this view are dropped.
     */
    override fun showMessage(message: String) {

    }

    override fun getMyself(): DCWikiDetailsActivity {
        return this
    }
    override fun killMyself() {
        finish()
    }
}
