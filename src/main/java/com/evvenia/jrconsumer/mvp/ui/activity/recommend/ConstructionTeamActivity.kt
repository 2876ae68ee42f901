/*
 * Shows a paged list of construction teams for the city id passed in the launching intent.
 * initData binds the views and adapter, fills a shared request map with city, page and limit, then
 * calls getData for the first page. The adapter's load-more listener raises page in that same map
 * and calls getData again. getData hands the map to the presenter and, in the callback, either
 * replaces or appends rows and tells the load-more module whether another page may follow. getData
 * relies on mPresenter, which setupActivityComponent injects.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.factory.ConstructionTeamModelFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ConstructionTeamModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.presenter.recommend.ConstructionTeamPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ConstructionTeamAdapter
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects
import app.di.factory2.ProvideConstructionTeamModelFactory
import app.di.factory2.ProvideConstructionTeamViewFactory
import org.jetbrains.anko.startActivity
import app.di.presenter3.ConstructionTeamPresenterFactory

class ConstructionTeamActivity : JRBaseActivity<ConstructionTeamPresenter>(),
    ConstructionTeamContract.View {
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var rv_data: RecyclerView
    /**
     * Page numbers start at 1; getData treats page 1 as a fresh load that replaces the list, and
     * any higher page as an append.
     */
    var page = 1
    /**
     * Sent as the requested page size; getData's end-of-list check uses the literal 10, which
     * equals this value.
     */
    var limit = 10
    lateinit var adapter: ConstructionTeamAdapter
    /**
     * Request parameters shared by initData and the load-more listener; getData turns the whole
     * map into a request body on every call, so each key set here is resent with each page.
     */
    var map: MutableMap<String, String> = mutableMapOf()
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_data = findViewById(R.id.rv_data)
        tvPageTitle.text = "施工队"
        ivPageBack.singleClick { killMyself() }
        adapter = ConstructionTeamAdapter(mutableListOf())
        // Tapping a row opens the details screen with a share page URL built from the H5 base URL
        // and the row's staffID, and passes staffID and numberro as extras.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as ConstructionTeamData
            startActivity<ConstructionTeamDetailsActivity>(
                "pageUrl" to Api.APP_H5_BASE_URL() +
                        "/projectDetailShare/share.html?staffID=" + data.staffID,
                "staffID" to data.staffID,
                "content" to data.numberro
            )
        }
        rv_data.adapter = adapter
        rv_data.setHasFixedSize(true)
        ivPageBack.singleClick { killMyself() }
        // The launching intent must carry a "cityId" string extra; if it is missing, the `!!`
        // throws a NullPointerException and setup fails.
        map["city"] = intent.getStringExtra("cityId")!!
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        // Each load-more trigger increments page before requesting, so the first scroll past the
        // end asks for page 2, the next for page 3, and so on.
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                map["page"] = (++page).toString()
                getData()
            }
        }
        getData()
    }

    // Builds the injection graph by hand and injects the presenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ConstructionTeamModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance its factory builds, so later get() calls
        // within this graph reuse the same model and view.
        val modelProvider = DoubleCheck.provider(ConstructionTeamModelFactory(repositoryManager, gson, application))
        val model = DoubleCheck.provider(ProvideConstructionTeamModelFactory(module, modelProvider))
        val view = DoubleCheck.provider(ProvideConstructionTeamViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // mPresenter is set only here, and the presenter is built from the model and view
        // providers above, which ties it to this activity as its view.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ConstructionTeamPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager)
            ).get() as ConstructionTeamPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_construction_team
    }

    /**
     * No loading indicator is shown while requests run.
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

    override fun getMyself(): BaseActivity<*> {
        return this

    }

    override fun killMyself() {
        finish()
    }

    fun getData() {
        mPresenter!!.constructionTeam(getRequestBody(map)) {
            // On page 1, a non-empty result replaces the adapter contents, while an empty one
            // keeps the current rows and shows a toast; later pages always append, even when
            // empty.
            if (page == 1) {
                if (it.size > 0) {
                    adapter.setList(it)
                } else {
                    ToastUtil.showShort(this, getString(R.string.text_zwsj))
                }
            } else {
                adapter.addData(it)
            }

            // A full page of exactly 10 rows marks loading complete so scrolling can fetch the
            // next page; for example, 7 rows on page 3 calls loadMoreEnd and marks the list as
            // finished.
            if (it.size == 10) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
