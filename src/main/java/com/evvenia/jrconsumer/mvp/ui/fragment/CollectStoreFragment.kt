/*
 * Shows a paged list of the current user's collected stores, filtered by the "key" argument. The
 * presenter is wired by hand in setupFragmentComponent and must be injected before getData runs,
 * because getData dereferences it with `!!`. After the adapter is created in initData, getData is
 * reached from three places: the first load, the load-more listener and a collection-change event.
 * Each call requests one page of `limit` items for the user. The shared `page` field decides
 * whether the result replaces or extends the list, so every caller sets it before the request.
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
import com.evvenia.jrconsumer.di.module.CollectStoreModule
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.fragment.CollectStorePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectStoreRecyclerAdapter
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
import modules.ProvideCollectStoreModelFactory
import modules.ProvideCollectStoreViewFactory
import app.di.factories.CollectStoreModelFactory
import app.presenter.factories.CollectStorePresenterFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectStoreFragment : BaseFragment<CollectStorePresenter>(), CollectStoreContract.View {



    /**
     * Assigned in initView and read in initData and getData; reading them before initView runs
     * throws an uninitialized-property error.
     */
    lateinit var rv_source : RecyclerView
    lateinit var layout_no_data : View
    /**
     * One-based page number for the next request; the value 1 means the result replaces the
     * adapter contents instead of being appended.
     */
    var page = 1
    /**
     * Page size sent to the presenter and also the threshold for deciding whether more pages may
     * exist.
     */
    val limit = 10
    lateinit var collectStoreRecyclerAdapter : CollectStoreRecyclerAdapter




    /**
     * 收藏变化时重新加载数据
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifityData(data: MyCollectionEventBusData){
        // The page is reset to 1, so the reloaded result replaces the list.
        page = 1
        getData(arguments?.getString("key") ?: "")
    }

    /**
     * Returning true has the base class register the fragment with EventBus, which is what lets
     * notifityData receive MyCollectionEventBusData events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Repository, Gson and application providers feed the model factory, and the module supplies
     * the contract model and view. Each factory is wrapped in DoubleCheck.provider, and the
     * presenter built from them is fetched once with get().
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // 手动组装依赖并注入 Presenter
        val module = CollectStoreModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(CollectStoreModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val contractModelProvider = DoubleCheck.provider(ProvideCollectStoreModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ProvideCollectStoreViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(CollectStorePresenterFactory(contractModelProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider)).get() as CollectStorePresenter)
    }

    /**
     * The layout is inflated with attachToRoot false and returned for the base class to use as the
     * fragment's root view.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val  view = inflater.inflate(R.layout.fragment_collect_store, container, false)
        rv_source = view.findViewById(R.id.rv_source)
        layout_no_data = view.findViewById(R.id.layout_no_data)
        return view;
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The adapter starts empty and is created before the first getData call, since the
        // callback writes into it.
        collectStoreRecyclerAdapter = CollectStoreRecyclerAdapter(arrayListOf(),this)
        rv_source.adapter = collectStoreRecyclerAdapter

        // The page is incremented before fetching, so the request asks for the next page rather
        // than repeating the current one.
        collectStoreRecyclerAdapter.loadMoreModule.setOnLoadMoreListener{
                page++
                getData(arguments?.getString("key") ?: "")
        }

        // A missing "key" argument is sent as an empty filter.
        getData(arguments?.getString("key") ?: "")
    }

    /**
     * The filter string is passed through as given, while the page comes from the field, so
     * callers must adjust `page` first.
     */
    fun getData(s : String){
        mPresenter!!.findCollectStore(UserSession.getInstance().userId, s,  page, limit){data ->
            if(page == 1){
                collectStoreRecyclerAdapter.setList(data)
            }else{
                collectStoreRecyclerAdapter.addData(data)
            }
            // A full page means more may exist. With limit 10, receiving 10 items re-enables
            // load-more, while receiving 7 calls loadMoreEnd and stops further paging.
            if(data.size == limit){
                collectStoreRecyclerAdapter.loadMoreModule.loadMoreComplete()
            }else{
                collectStoreRecyclerAdapter.loadMoreModule.loadMoreEnd()
            }

            //判断是否显示无数据页面
            if(collectStoreRecyclerAdapter.data.size == 0){
                layout_no_data.visibility = View.VISIBLE
            }else{
                layout_no_data.visibility = View.INVISIBLE
            }
        }
    }




    override fun setData(data: Any?) {

    }



    override fun killMyself() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    companion object {
        /**
         * A null key is stored as given; every reader falls back to an empty filter.
         */
        fun newInstance(key : String?): CollectStoreFragment {
            val fragment = CollectStoreFragment()
            val bundle = Bundle()
            bundle.putString("key",key)
            fragment.arguments = bundle
            return fragment
        }
    }



    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }


}
