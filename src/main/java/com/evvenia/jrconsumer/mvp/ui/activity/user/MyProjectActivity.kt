/*
 * Lists the user's projects for a fixed set of status codes and opens MyProjectScoreActivity for a
 * tapped item. initData binds the views, sets up a NewHomeAdapter with an empty-state layout and
 * pull-to-refresh, and then calls getData. getData sends the session token, user id, device type
 * and status list through the presenter, and the callback passes the returned list to the adapter.
 * setupActivityComponent builds the presenter from app-level providers, and getData needs that
 * presenter to be set because it dereferences mPresenter with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.session.UserSession
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MyProjectModule
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.NewHomeAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import datamodel.ProjectModelFactory

import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.MyProjectModelFactory
import app.di.factory2.MyProjectViewFactory

import userpresenter.MyProjectPresenterFactory

import org.jetbrains.anko.startActivity

class MyProjectActivity : JRBaseActivity<MyProjectPresenter>(), MyProjectContract.View {

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView

    lateinit var listRV: RecyclerView
    lateinit var refreshLayout: SwipeRefreshLayout
    /**
     * Created in initData. The getData callback later fills it, so that callback must not run
     * before initData.
     */
    lateinit var adapter: NewHomeAdapter

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_project
    }

    override fun initData(savedInstanceState: Bundle?) {

        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)

        listRV = findViewById(R.id.listRV)
        refreshLayout = findViewById(R.id.refreshLayout)

        tvPageTitle.text = "我的评分"
        ivPageBack.singleClick { killMyself() }

        // Starts with an empty list, so the empty view shows until the first response arrives.
        adapter = NewHomeAdapter(arrayListOf())
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)

            // Every item is cast to ProjectListData, and its proID is passed to the score screen
            // under the extra key "proID".
            startActivity<MyProjectScoreActivity>("proID" to (item as ProjectListData).proID)
        }
        listRV.adapter = adapter

        // Inflated with no parent and handed to the adapter, which shows it when the list has no
        // rows.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.no_data, null)
        adapter.setEmptyView(emptyView)

        refreshLayout.setOnRefreshListener {
            // The spinner is turned off right away instead of after the data arrives, so a pull
            // only starts a reload and shows no progress while it runs.
            refreshLayout.isRefreshing = false
            getData()
        }
        getData()
    }

    fun getData() {
        // Each call builds a fresh request body from the current session, so a refresh after the
        // token or user changes sends the new values.
        mPresenter!!.projectList(
            getRequestBody(
                mapOf(
                    "deviceType" to "1",
                    "token" to UserSession.getInstance().token,
                    "userID" to UserSession.getInstance().userId,
                    "status" to "12,13,14"
                )
            )
        ) {
            // Receives the project list from the presenter and hands it to the adapter, both on
            // the first load and on each pull-to-refresh.
            adapter.setList(it)
        }
    }

    /**
     * Same wiring as the other user screens: DoubleCheck makes each provider create its value
     * once, and the presenter is built right away with get().
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = MyProjectModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        // The project model is built from the repository manager, Gson and the application, and
        // the contract model then wraps it.
        val modelProvider = DoubleCheck.provider(ProjectModelFactory(repositoryManager, gson, application))
        val contractModelProvider = DoubleCheck.provider(MyProjectModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(MyProjectViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // Stores the built presenter in the base activity's presenter field, which getData reads.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MyProjectPresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as MyProjectPresenter
        )
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Only forwards to the superclass. No list refresh happens when the screen is paused or
     * resumed.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Presenter messages appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
