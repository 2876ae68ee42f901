/*
 * Shows the signed-in user's collected pictures as a paged list with an empty-state layout,
 * loading further pages as the user scrolls. initView binds the list and empty view,
 * setupFragmentComponent injects the presenter, and initData creates the adapter (handing it this
 * fragment), hooks up load-more and asks for page 1. getData is the single load path, and the page
 * field decides whether its callback replaces or appends rows. An EventBus event resets page to 1
 * and reloads.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.di.module.CollectPicModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectPicPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectPicRecyclerAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.session.UserSession

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modules.CollectPicModelFactory
import app.di.factory2.CollectPicViewFactory
import app.di.factories.CollectPicModelFactory as CollectPicDataModelFactory
import app.presenter.factories.CollectPicPresenterFactory

import dagger.internal.DoubleCheck
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.Objects

class CollectPicFragment : BaseFragment<CollectPicPresenter>(), CollectPicContract.View {
    /**
     * Both views are assigned in initView and must exist before initData touches them.
     */
    lateinit var rv_source: androidx.recyclerview.widget.RecyclerView
    lateinit var layout_no_data: View
    lateinit var collectPicRecyclerAdapter: CollectPicRecyclerAdapter

    /**
     * Starts at 1; the load-more listener increments it and notifityData resets it.
     */
    var page = 1
    /**
     * Rows requested per page and the threshold for deciding whether another page may exist.
     */
    val limit = 10

    fun getData(s: String) {
        // Sends userId, the filter key, page and limit to the presenter; the !! throws if
        // injection has not happened.
        mPresenter!!.findCollectPic(UserSession.getInstance().userId, s, page, limit) {
            // Page 1 replaces the list so a reload shows only current data; later pages append.
            if (page == 1) {
                collectPicRecyclerAdapter.setList(it)
            } else {
                collectPicRecyclerAdapter.addData(it)
            }
            // For example, 10 rows keep load-more enabled, while 4 rows call loadMoreEnd and stop
            // further requests.
            if (it.size == limit) {
                collectPicRecyclerAdapter.loadMoreModule.loadMoreComplete()
            } else {
                collectPicRecyclerAdapter.loadMoreModule.loadMoreEnd()
            }
            // Uses the adapter's accumulated size, so the empty view appears only when no rows are
            // loaded at all.
            if (collectPicRecyclerAdapter.data.size == 0) {
                layout_no_data.visibility = View.VISIBLE
            } else {
                layout_no_data.visibility = View.INVISIBLE
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Unlike the designer list, the adapter is built with this fragment as a second argument.
        collectPicRecyclerAdapter = CollectPicRecyclerAdapter(mutableListOf(),this)
        rv_source.adapter = collectPicRecyclerAdapter

        collectPicRecyclerAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented first so the following getData appends rather than replaces.
            page++
            getData(arguments?.getString("key") ?: "")
        }
        // Initial request for page 1 with the "key" argument, or an empty string when it is
        // absent.
        getData(arguments?.getString("key") ?: "")
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view:View = inflater.inflate(R.layout.fragment_collect_pic, container, false)
        rv_source = view.findViewById(R.id.rv_source)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        return view
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Wires the model, view and presenter providers by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = CollectPicModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The model, view and presenter providers are memoized with DoubleCheck, so each yields a
        // single shared instance.
        val dataModelProvider = DoubleCheck.provider(
                CollectPicDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(CollectPicModelFactory(module, dataModelProvider))
        val viewProvider = DoubleCheck.provider(CollectPicViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is built at once through get() and assigned to mPresenter before initData
        // runs.
        BaseFragment_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        CollectPicPresenterFactory(
                                modelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider
                        )
                ).get() as CollectPicPresenter
        )
    }

    /**
     * These view callbacks are no-ops here, so no loading indicator or close action exists.
     */
    override fun setData(data: Any?) {
    }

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

    override fun killMyself() {
    }

    override fun useEventBus(): Boolean {
        // Enables EventBus registration in the base class so notifityData is called.
        return true
    }

    /**
     * Delivered on the main thread because it changes adapter data; any MyCollectionEventBusData
     * triggers a reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifityData(data: MyCollectionEventBusData) {
        page = 1
        getData(arguments?.getString("key") ?: "")
    }

    companion object {
        /**
         * Passes key through the fragment arguments so it is still available when the fragment is
         * recreated.
         */
        fun newInstance(key: String?): CollectPicFragment {
            val args = Bundle()
            val fragment = CollectPicFragment()
            args.putString("key", key)
            fragment.arguments = args
            return fragment
        }
    }


}
