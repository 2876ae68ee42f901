/*
 * Shows the signed-in user's collected designers as a paged list, with an empty-state layout and a
 * detail page opened on tap. initView binds the two views, setupFragmentComponent builds and
 * injects the presenter, and initData then creates the adapter, hooks up the listeners and
 * requests page 1, so initData needs both of the others to have run first. Every load goes through
 * getData, which passes userId, the "key" argument, page and limit to the presenter and fills the
 * adapter in its callback. The page field is shared state: the load-more listener raises it and
 * the EventBus handler resets it to 1.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.di.module.CollectDesignerModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectDesignerPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectDesignerRecyclerAdapter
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
import modules.CollectDesignerModelFactory
import app.di.factory2.CollectDesignerViewFactory
import app.di.factories.CollectDesignerModelFactory as CollectDesignerDataModelFactory
import app.presenter.factories.CollectDesignerPresenterFactory

import dagger.internal.DoubleCheck
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.Objects

class CollectDesignerFragment : BaseFragment<CollectDesignerPresenter>(), CollectDesignerContract.View {
    /**
     * Set in initView; reading either view before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rv_source: RecyclerView
    private lateinit var layout_no_data: View
    lateinit var collectDesignerRecyclerAdapter: CollectDesignerRecyclerAdapter
    /**
     * One-based page index; while it is 1 a response replaces the list instead of appending to it.
     */
    var page = 1
    /**
     * Page size: a response of exactly this many rows is taken to mean more pages may follow.
     */
    val limit = 10

    fun getData(s: String = "") {
        // The !! throws if setupFragmentComponent has not injected the presenter yet; the lambda
        // receives the rows of the requested page as it.
        mPresenter!!.findCollectDesigner(UserSession.getInstance().userId, s, page, limit) {
            // Replacing on page 1 lets a reset after an EventBus event drop rows that are no
            // longer collected.
            if (page == 1) {
                collectDesignerRecyclerAdapter.setList(it)
            } else {
                collectDesignerRecyclerAdapter.addData(it)
            }
            // With limit 10, a page of 10 rows keeps load-more armed and a page of 7 ends it; if
            // the total is a multiple of 10, one extra request returns 0 rows and then ends it.
            if (it.size == limit) {
                collectDesignerRecyclerAdapter.loadMoreModule.loadMoreComplete()
            } else {
                collectDesignerRecyclerAdapter.loadMoreModule.loadMoreEnd()
            }
            // Tests the adapter's whole list, not this response, so an empty later page still
            // leaves earlier rows showing.
            if (collectDesignerRecyclerAdapter.data.size == 0) {
                layout_no_data.visibility = View.VISIBLE
            } else {
                layout_no_data.visibility = View.INVISIBLE
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        //收藏设计师列表显示
        collectDesignerRecyclerAdapter = CollectDesignerRecyclerAdapter(mutableListOf())
        rv_source.adapter = collectDesignerRecyclerAdapter
        collectDesignerRecyclerAdapter.setOnItemClickListener { adapter, view, position ->
            val data: CollectDesignerListData =
                adapter.getItem(position) as CollectDesignerListData
            val user: String = UserSession.getInstance().userId2
            val password: String = UserSession.getInstance().token2
            val sys_user_name: String? = UserSession.getInstance().loginInfo.userName

            val intent = Intent(activity, DesignerDataActivity::class.java)
            // The H5 page URL carries the tapped row's staffID as designerID, and the same staffID
            // is also sent as sourceStaffId.
            intent.putExtra(
                    "pageUrl",
                    Api.APP_H5_BASE_URL() + "/designshare/designshare.html?designerID=" + data.staffID
            )
            intent.putExtra("title", "设计师详情")
            intent.putExtra("advisorySourceId", "6")
            intent.putExtra("sourceStaffId", data.staffID)
            startActivity(intent)
        }
        collectDesignerRecyclerAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the request so getData sees page > 1 and appends.
            page++
            getData(arguments?.getString("key") ?: "")
        }
        // First load, with page still 1; a missing "key" argument becomes an empty string.
        getData(arguments?.getString("key") ?: "")
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned view is attached by the fragment framework,
        // not here.
        val view: View = inflater.inflate(R.layout.fragment_collect_designer, container, false)
        rv_source = view.findViewById(R.id.rv_source)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        return view
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Wires the model, view and presenter providers by hand and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = CollectDesignerModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes, so every get on these providers returns one shared
        // instance.
        val dataModelProvider = DoubleCheck.provider(
                CollectDesignerDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(CollectDesignerModelFactory(module, dataModelProvider))
        val viewProvider = DoubleCheck.provider(CollectDesignerViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is created immediately by this single get() call and keeps the model and
        // this view.
        BaseFragment_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        CollectDesignerPresenterFactory(
                                modelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider
                        )
                ).get() as CollectDesignerPresenter
        )
    }

    override fun useEventBus(): Boolean {
        // Returning true lets the base class register this fragment with EventBus, which is how
        // notifityData receives events.
        return true
    }

    /**
     * setData, showLoading, hideLoading and killMyself do nothing, so no loading state is shown
     * during requests.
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

    /**
     * Runs on the main thread because it changes adapter data; the event's contents are not read,
     * and any posted MyCollectionEventBusData reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifityData(data: MyCollectionEventBusData) {
        page = 1
        getData(arguments?.getString("key") ?: "")
    }

    companion object {
        /**
         * Stores key under "key" in the arguments; a null key is read back as null and then
         * replaced by an empty string in every getData call.
         */
        fun newInstance(key: String?): CollectDesignerFragment {
            val args = Bundle()
            val fragment = CollectDesignerFragment()
            args.putString("key", key)
            fragment.arguments = args
            return fragment
        }
    }
}
