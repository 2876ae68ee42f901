/*
 * Shows the signed-in user's collected construction teams as a paged list, filtered by the key
 * passed to newInstance. The presenter is built from AppComponent providers in
 * setupFragmentComponent and the views are found in initView. initData then creates the adapter,
 * hooks item clicks and load-more, and fetches page 1. The page field decides whether a response
 * replaces or extends the list. An incoming MyCollectionEventBusData event sets page back to 1 and
 * refetches.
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
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.di.module.CollectConstructionModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectConstructionPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectConstructionRecyclerAdapter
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
import modules.CollectConstructionModule_ProvideCollectConstructionModelFactory
import app.di.factory2.CollectConstructionViewFactory
import app.di.factories.CollectConstructionModelFactory
import app.presenter.factories.CollectConstructionPresenterFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import java.util.Objects

/**
 * 我的收藏-收藏施工团队
 */
class CollectConstructionFragment : BaseFragment<CollectConstructionPresenter>(), CollectConstructionContract.View {
    /**
     * key may be null; Bundle.putString stores that null, getString then returns null, and every
     * caller turns it into an empty filter via ?:.
     */
    companion object {
        fun newInstance(key: String?): CollectConstructionFragment {
            val frag = CollectConstructionFragment()
            val bundle = Bundle()
            bundle.putString("key", key)
            frag.arguments = bundle
            return frag
        }
    }

    private lateinit var rv_source: RecyclerView
    /**
     * Assigned in initData and used by every getData callback, so fetching before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var collectConstructionRecyclerAdapter: CollectConstructionRecyclerAdapter
    private lateinit var layout_no_data: View

    /**
     * Starts at 1. The load-more listener raises it by one per request, and only the event handler
     * lowers it.
     */
    var page = 1
    /**
     * Used both as the request size and as the test for whether another page may exist.
     */
    val limit = 10
    /**
     * The filter has no default, so every call site passes the argument value or an empty string.
     */
    fun getData(s: String) {
        // Throws NullPointerException if the presenter was never injected; it is the fetched page.
        mPresenter!!.findCollectConstruction(UserSession.getInstance().userId, s, page, limit) {
            if (page == 1) {
                collectConstructionRecyclerAdapter.setList(it)
            } else {
                collectConstructionRecyclerAdapter.addData(it)
            }
            // A full page (10 of limit 10) leaves load-more armed for page+1. A shorter page, e.g.
            // 7, calls loadMoreEnd so scrolling stops requesting.
            if (it.size == limit) {
                collectConstructionRecyclerAdapter.loadMoreModule.loadMoreComplete()
            } else {
                collectConstructionRecyclerAdapter.loadMoreModule.loadMoreEnd()
            }
            // Tests the adapter's whole list, so the empty view appears only when nothing has been
            // loaded at all.
            if (collectConstructionRecyclerAdapter.data.size == 0) {
                layout_no_data.setVisibility(View.VISIBLE)
            } else {
                layout_no_data.setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * requireNonNull fails fast on a null component. Each DoubleCheck.provider caches its first
     * result, and the presenter provider's get() is called once here to inject mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = CollectConstructionModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelFactoryProvider =
            DoubleCheck.provider(CollectConstructionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider =
            DoubleCheck.provider(CollectConstructionModule_ProvideCollectConstructionModelFactory(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(CollectConstructionViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CollectConstructionPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as CollectConstructionPresenter
        )
    }

    /**
     * Inflates without attaching to container, so the framework adds the returned root view
     * itself.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_collect_construction, container, false)
        rv_source = view.findViewById(R.id.rv_source)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        collectConstructionRecyclerAdapter = CollectConstructionRecyclerAdapter(arrayListOf())
        rv_source.adapter = collectConstructionRecyclerAdapter
        // Anko's startActivity builds the intent from the pairs as extras. pageUrl is
        // Api.APP_H5_BASE_URL() followed by the team page path and the staffID query, and staffID
        // is also sent as its own string extra. The cast throws if an item is not
        // CollectConstructionListData.
        collectConstructionRecyclerAdapter.setOnItemClickListener { adapter, view, position ->
            val listData = adapter.getItem(position) as CollectConstructionListData
            requireContext().startActivity<ConstructionTeamDetailsActivity>(
                "pageUrl" to Api.APP_H5_BASE_URL() + "/m_construction_team.html?staffID=${listData.staffID}", "staffID" to listData.staffID.toString()
            )
        }
        // Incrementing first makes the callback see page > 1 and append.
        collectConstructionRecyclerAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getData(arguments?.getString("key") ?: "")
        }
        getData(arguments?.getString("key") ?: "")
    }


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Returning true opts this fragment into the base class's event bus registration, which
     * notifityData depends on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread. The event's fields are unused, and any event restarts at page 1, so
     * the callback replaces the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifityData(data: MyCollectionEventBusData) {
        page = 1
        getData(arguments?.getString("key") ?: "")
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun killMyself() {}

    override fun setData(data: Any?) {}
}
