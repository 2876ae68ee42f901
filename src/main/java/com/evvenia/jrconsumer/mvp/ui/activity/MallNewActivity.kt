/*
 * Shows the user's project list in a RecyclerView, loaded through MallPresenter.projectList and
 * reloaded on pull-to-refresh. Dependencies are wired by hand in setupActivityComponent; initData
 * then binds views, installs the adapter and the refresh and click handlers, and sends the first
 * request. Every request goes through getData, which adds type, token and userID to the shared map
 * that already holds page and limit. Tapping an item opens ProjectInfoActivity with that item's
 * proID.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MallNewModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.presenter.fragment.MallPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.NewHomeAdapter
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
import app.di.factories.MallModelFactory
import app.di.factory2.MallNewModelFactory
import app.di.factory2.MallNewModule_ProvideMallViewFactory
import app.presenter.factories.MallPresenterFactory
import dagger.internal.DoubleCheck
import java.util.Objects
import org.jetbrains.anko.internals.AnkoInternals
import app.session.UserSession

class MallNewActivity : JRBaseActivity<MallPresenter>(), MallContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var listRV: RecyclerView
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var cl_all: LinearLayout
    private lateinit var ll_my_home: LinearLayout
    /**
     * Request parameters shared by every fetch; keys are overwritten in place on each call rather
     * than rebuilt, so the map persists between refreshes.
     */
    val map = mutableMapOf<String, String>()
    /**
     * page is only read in this class, so each request asks for page 1 with a limit of 100.
     */
    var page = 1
    val limit = 100
    lateinit var adapter: NewHomeAdapter

    /**
     * Changes the passed map in place; callers pass the field map, so the added keys remain for
     * later refreshes. Each response replaces the adapter's whole list.
     */
    fun getData(map: MutableMap<String, String>) {
        map["type"] = "1"
        map["token"] = UserSession.getInstance().token2.toString()
        map["userID"] = UserSession.getInstance().userId2.toString()
        mPresenter!!.projectList(map.getRequestBody()) {
            adapter.setList(it)
            // The user id is read again when the callback runs, not when the request was sent.
            listRV.tag = UserSession.getInstance().userId2
            // An empty result gives a white background and hides ll_my_home; any item gives a
            // light grey background and shows it.
            if (it.isEmpty()) {
                cl_all.setBackgroundColor(Color.parseColor("#FFFFFF"))
                ll_my_home.visibility = View.GONE
            } else {
                cl_all.setBackgroundColor(Color.parseColor("#F6F6F6"))
                ll_my_home.visibility = View.VISIBLE
            }

        }
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        val module = MallNewModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches each factory's first instance; the model instance feeds the
        // model provider, which with the view provider feeds the presenter factory.
        val modelInstance = DoubleCheck.provider(MallModelFactory(repositoryManager, gson, application))
        val model = DoubleCheck.provider(MallNewModelFactory(module, modelInstance))
        val view = DoubleCheck.provider(MallNewModule_ProvideMallViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        MallPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager)
                ).get() as MallPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_mall_new

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        listRV = findViewById(R.id.listRV)
        refreshLayout = findViewById(R.id.refreshLayout)
        cl_all = findViewById(R.id.cl_all)
        ll_my_home = findViewById(R.id.ll_my_home)

        adapter = NewHomeAdapter(arrayListOf())
        // The lambda's adapter parameter shadows the field; every item is cast to ProjectListData,
        // so the list must hold only that type.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ProjectListData
            AnkoInternals.internalStartActivity(
                    this,
                    ProjectInfoActivity::class.java,
                    arrayOf("proID" to item.proID)
            )
        }
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        listRV.adapter = adapter
        listRV.setHasFixedSize(true)
        // The spinner is cleared as soon as the refresh starts, not when the response arrives, so
        // it never shows the request's progress.
        refreshLayout.setOnRefreshListener {
            refreshLayout.isRefreshing = false
            map["page"] = page.toString()
            getData(map)
        }
        tvPageTitle.text = "我的新家"
        ivPageBack.singleClick {
            killMyself()
        }

        // The first fetch runs last because its callback writes to adapter, listRV, cl_all and
        // ll_my_home, which must all be assigned first.
        getData(map)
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
}
