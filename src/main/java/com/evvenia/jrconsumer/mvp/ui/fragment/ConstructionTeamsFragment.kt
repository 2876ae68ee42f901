/*
 * Shows a paged list of construction teams in a RecyclerView with pull-to-refresh and load-more,
 * fetching through the injected presenter. getData loads pages for the city held in map. Once that
 * city's results are empty or shorter than limit, the code falls back to getRecommended, which
 * always fetches with city "36". The fields page, switch and flag and the shared map carry state
 * between these callbacks, and the load-more listener reads switch to pick the next loader.
 * setupFragmentComponent must have injected mPresenter, and initView must have bound the views,
 * before initData starts the first load.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.presenter.fragment.ConstructionTeamsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeConstructionMultiAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import app.presenter.factories.ConstructionTeamsPresenterFactory
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import toast.ToastUtils2
import timber.log.Timber

class ConstructionTeamsFragment: BaseFragment<ConstructionTeamsPresenter>(),ConstructionTeamsContract.View {
    /**
     * The adapter is built on this same list instance, so items are added here and then announced
     * with notifyDataSetChanged instead of being handed to the adapter again.
     */
    @Volatile
    lateinit var multiItem: MutableList<MultiItemEntity>
    lateinit var mHomeDesignerAdapter: HomeConstructionMultiAdapter
    /**
     * Holds the request parameters limit, city and page, and each request turns the whole map into
     * a body via getRequestBody, so a city written by getRecommended stays in place for later
     * getData calls.
     */
    var map: MutableMap<String, String> = LinkedHashMap()
    var page = 1
    /**
     * Page size: a response with exactly this many items means more pages may exist, and anything
     * shorter ends load-more.
     */
    var limit = 50
    /**
     * While true, load-more calls getData for the current city; once that city runs out it is
     * cleared, and load-more switches to getRecommended.
     */
    var switch = true
    /**
     * Set true when the current city returned items; getRecommended shows its empty-result toast
     * only while this is true.
     */
    var flag = false
    lateinit var spRefreDesigner: CustomSmartRefreshLayout
    lateinit var rv_data: RecyclerView

    companion object {
        fun newInstance(): ConstructionTeamsFragment = ConstructionTeamsFragment()
        /**
         * The two entries differ only in their last constructor argument; noData is added as a
         * placeholder row when a first page comes back empty.
         */
        val recommended = ConstructionTeamData(0.0,0,0,"","480","",0,0,"","","","",0,"","640",1)
        val noData = ConstructionTeamData(0.0,0,0,"","480","",0,0,"","","","",0,"","640",2)
    }

    /**
     * Fetches the fallback list by forcing city to "36" at the current page; its callback appends
     * results and ends with finishLoadMore, not finishRefresh, because it runs from load-more or
     * chained after getData.
     */
    private fun getRecommended(){
        Timber.e("执行了getRecommend() 页->$page")
        map["city"] = "36"
        map["page"] = page.toString()
        mPresenter!!.constructionTeam(map.getRequestBody()) {
            if (page == 1) {
                if (it.isEmpty()) {
                    if (flag) {
                        ToastUtils2.makeText(
                            requireContext(),
                            "获取全量数据为空！"
                        ).show()
                    }
                } else {
                    if (flag) {
                        Timber.e("执行了这个方法。1")
                        multiItem.addAll(it)
                    } else {
                        Timber.e("执行了这个方法。2")
                        multiItem.addAll(it)
                    }
                    mHomeDesignerAdapter.notifyDataSetChanged()
                    // With limit 50, a first page of 50 items keeps load-more open, while 20 items
                    // calls loadMoreEnd and marks the list as ended.
                    if (it.size == limit) {
                        mHomeDesignerAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mHomeDesignerAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            } else {
                multiItem.addAll(it)
                mHomeDesignerAdapter.notifyDataSetChanged()
                if (it.size == limit) {
                    mHomeDesignerAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mHomeDesignerAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }
            spRefreDesigner.finishLoadMore()
        }
    }

    /**
     * Loads a page for whatever city is in map and branches on whether that city is "36". That
     * city has no fallback, while any other city chains into getRecommended once its own results
     * are empty or shorter than limit.
     */
    fun getData() {
        map["page"] = page.toString()
        mPresenter!!.constructionTeam(map.getRequestBody()) {
            if (map["city"] == "36") {
                if (page == 1) {
                    if (it.isEmpty()) {
                        multiItem.add(noData)
                        mHomeDesignerAdapter.notifyDataSetChanged()
                        flag = false
                    } else {
                        multiItem.addAll(it)
                        flag = true
                        //放入适配器
                        mHomeDesignerAdapter.notifyDataSetChanged()
                        if (it.size == limit) {
                            mHomeDesignerAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mHomeDesignerAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                } else {
                    multiItem.addAll(it)
                    mHomeDesignerAdapter.notifyDataSetChanged()
                    if (it.size == limit) {
                        mHomeDesignerAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // The default city has run out, so switch=false sends any further
                        // load-more to getRecommended.
                        flag = true
                        switch = false
                        mHomeDesignerAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            } else {
                if (page == 1) {
                    if (it.isEmpty()) {
                        multiItem.add(noData)
                        mHomeDesignerAdapter.notifyDataSetChanged()
                        mHomeDesignerAdapter.loadMoreModule.loadMoreEnd(false)
                        flag = false
                        // switch is cleared before getRecommended so later load-more calls keep
                        // fetching the fallback list instead of retrying this city.
                        switch = false
                        //返回全量数据
                        getRecommended()
                    } else {
                        multiItem.addAll(it)
                        mHomeDesignerAdapter.notifyDataSetChanged()
                        flag = true
                        // For example, 30 of 50 items means this city is exhausted, so switch is
                        // cleared and the fallback list is appended right after these items.
                        if (it.size < limit) switch = false
                        if (it.size == limit) {
                            mHomeDesignerAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mHomeDesignerAdapter.loadMoreModule.loadMoreEnd(false)
                            getRecommended()
                        }
                    }
                } else {
                    multiItem.addAll(it)
                    mHomeDesignerAdapter.notifyDataSetChanged()
                    if (it.size == limit) {
                        mHomeDesignerAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        flag = false
                        switch = false
                        mHomeDesignerAdapter.loadMoreModule.loadMoreEnd(false)
                        // Resets page so the fallback list starts at its first page; the load-more
                        // listener then increments page from here.
                        page = 1
                        Timber.e("执行了这个-->3")
                        getRecommended()
                    }
                }
            }
            // Stops the refresh spinner whichever branch ran.
            spRefreDesigner.finishRefresh()
        }
    }

    /**
     * Builds the presenter by hand from providers over appComponent, wrapping the model and view
     * factories in DoubleCheck so each is created once. It then injects the result into
     * mPresenter, which getData and getRecommended dereference with !!.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        val module = ConstructionTeamsModule(this)
        val application = ApplicationProvider(appComponent)
        val model = DoubleCheck.provider(
            app.di.factories.ConstructionTeamsModelFactory(RepositoryManagerProvider(appComponent), GsonProvider(appComponent), application)
        )
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            ConstructionTeamsPresenterFactory(
                DoubleCheck.provider(ConstructionTeamsModelFactory(module, model)),
                DoubleCheck.provider(ConstructionTeamsViewFactory(module)), RxErrorHandlerProvider(appComponent),
                application, ImageLoaderProvider(appComponent), AppManagerProvider(appComponent)
            ).get()
        )
    }

    /**
     * Binds the lateinit view fields that initData reads, so this must run before initData.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_designer, container, false)
        rv_data = view.findViewById(R.id.rv_data)
        spRefreDesigner = view.findViewById(R.id.spRefreDesigner)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        multiItem = ArrayList()
        mHomeDesignerAdapter = HomeConstructionMultiAdapter(multiItem,activity as MainActivity)
        rv_data.adapter = mHomeDesignerAdapter
        map["limit"] = limit.toString()
        map["city"] = toStringNoNull(DataHelper.getStringSF(requireContext(), "cityId"),"36")
        rv_data.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.e("RecommendFragment_203行_2021/12/15_20:37：$newState")
                // Starting a drag closes any open load-more state on the refresh layout.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) spRefreDesigner.finishLoadMore()
            }
        })
        // Resets all paging state and re-reads cityId before reloading from page 1, because
        // getRecommended may have left city set to "36".
        spRefreDesigner.setOnRefreshListener {
            switch = true
            flag = false
            multiItem.clear()
            map["city"] = toStringNoNull(DataHelper.getStringSF(activity, "cityId"),"36")
            page = 1
            getData()
        }
        mHomeDesignerAdapter.loadMoreModule.setOnLoadMoreListener {
            // page is incremented before the loader is chosen, so either loader requests the next
            // page.
            page++
            if (switch) {
                getData()
            } else {
                getRecommended()
            }
        }
        getData()
    }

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

}
