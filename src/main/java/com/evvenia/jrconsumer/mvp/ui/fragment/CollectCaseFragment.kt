/*
 * Shows the signed-in user's collected cases as a paged list, filtered by the string given to
 * newInstance. setupFragmentComponent builds the presenter, initView finds the list and
 * empty-state views, and initData creates the adapter and requests page 1. They must run in that
 * order, because getData dereferences mPresenter and the lateinit fields. Each response replaces
 * or extends the list depending on page, and a MyCollectionEventBusData event resets page to 1.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import app.session.UserSession
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.module.CollectCaseModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectCasePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectCaseRecyclerAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.CollectCaseModule_ProvideCollectCaseModelFactory
import app.di.factory2.CollectCaseViewFactory
import app.di.factories.CollectCaseModelFactory
import app.presenter.factories.CollectCasePresenterFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects

/**
 * 我的收藏-收藏案例
 */
class CollectCaseFragment : BaseFragment<CollectCasePresenter>(), CollectCaseContract.View {
    /**
     * The filter is kept under "key" in the arguments; every fetch reads it back and falls back to
     * an empty string when it is missing.
     */
    companion object {
        fun newInstance(s: String): CollectCaseFragment {
            val frag = CollectCaseFragment()
            val bundle = Bundle()
            bundle.putString("key", s)
            frag.arguments = bundle
            return frag
        }
    }

    private lateinit var rv_source: RecyclerView
    /**
     * Created in initData, and the getData callback writes to it, so no fetch may start before
     * initData.
     */
    lateinit var collectCaseRecyclerAdapter: CollectCaseRecyclerAdapter
    private lateinit var layout_no_data: View

    /**
     * One-based page shared by getData and its callback: 1 replaces the list and anything larger
     * appends. Load-more increments it and the event handler resets it.
     */
    var page = 1
    val limit = 10
    fun getData(s: String = "") {
        // The !! throws if setupFragmentComponent has not injected the presenter; the lambda
        // receives the fetched page as it.
        mPresenter!!.findCollectCase(UserSession.getInstance().userId, s, page, limit) {
            if (page == 1) {
                collectCaseRecyclerAdapter.setList(it)
            } else {
                collectCaseRecyclerAdapter.addData(it)
            }
            // With limit 10, a page of 10 items re-arms load-more so the next scroll asks for
            // page+1, while a page of 4 calls loadMoreEnd. If the total is an exact multiple of
            // 10, one extra request returns 0 items and ends it.
            if (it.size == limit) {
                collectCaseRecyclerAdapter.loadMoreModule.loadMoreComplete()
            } else {
                collectCaseRecyclerAdapter.loadMoreModule.loadMoreEnd()
            }
            // Checks the adapter's accumulated data rather than the returned page, so an empty
            // later page keeps the empty-state view hidden.
            if (collectCaseRecyclerAdapter.data.size == 0) {
                layout_no_data.setVisibility(View.VISIBLE)
            } else {
                layout_no_data.setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * Wires the graph by hand: each DoubleCheck.provider memoizes its delegate. The model and view
     * providers feed the presenter factory, whose single get() result becomes mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = CollectCaseModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelFactoryProvider =
            DoubleCheck.provider(CollectCaseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(CollectCaseModule_ProvideCollectCaseModelFactory(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(CollectCaseViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CollectCasePresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as CollectCasePresenter
        )
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_collect_case, container, false)
        rv_source = view.findViewById(R.id.rv_source)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        collectCaseRecyclerAdapter = CollectCaseRecyclerAdapter(arrayListOf())
        rv_source.adapter = collectCaseRecyclerAdapter
        // The cast throws if the adapter holds another type. The case id is sent twice: as the
        // caseID extra and as a query parameter inside the url extra.
        collectCaseRecyclerAdapter.setOnItemClickListener { adapter, view, position ->
            val listData = adapter.getItem(position) as CollectCaseListData
            val intent = Intent(context, ClassicCaseH5Activity::class.java)
            intent.putExtra("caseID", listData.caseId.toString())
            intent.putExtra(
                "url",
                "http://www.h5-site.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${listData.caseId}"
            )
            startActivity(intent)
        }
        // Advances page before fetching, so the callback takes the append branch.
        collectCaseRecyclerAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getData(arguments?.getString("key") ?: "")
        }
        getData(arguments?.getString("key") ?: "")
    }


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * MAIN delivery runs the reload on the main thread. The event's contents are ignored, and any
     * such event reloads from page 1, replacing the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifityData(data: MyCollectionEventBusData) {
        page = 1
        getData(arguments?.getString("key") ?: "")
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {}

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun killMyself() {}

}
