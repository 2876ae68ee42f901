/*
 * Shows a paged list of designers in a RecyclerView, first filtered by the stored city and then,
 * once that city runs out, falling back to the unfiltered query in getRecommended.
 * setupFragmentComponent injects the presenter before initView and initData run. initData fills
 * the request map, attaches the load-more, scroll and pull-to-refresh listeners, and issues the
 * first getData. Both loaders share map, page, switch and flag, and append into baseMutableList,
 * adding the companion's marker rows (seeAll, noData, recommend), which differ only in their last
 * constructor argument. A page shorter than limit ends paging for the current source, and
 * pull-to-refresh resets all state and starts over.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.annotation.SuppressLint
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
import com.evvenia.jrconsumer.di.module.DesignerModule
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.presenter.fragment.DesignerPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeDesignerMultiAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factories.DesignerModelFactory
import app.di.factory2.DesignerViewFactory
import modulefactories.ProvideDesignerModelFactory
import app.presenter.factories.DesignerPresenterFactory
import app.session.UserSession
import dagger.internal.DoubleCheck
import toast.ToastUtils2
import timber.log.Timber
import java.util.Objects

/**
 * Acts as the designer list's View for the presenter. It keeps its paging state in mutable fields
 * that the companion's handleRefresh also writes.
 */
class DesignerFragment : BaseFragment<DesignerPresenter>(), DesignerContract.View {

    lateinit var rv_data: RecyclerView
    lateinit var spRefreDesigner: CustomSmartRefreshLayout //刷新
    /**
     * Backing list handed to the adapter, so every add or clear must be followed by
     * notifyDataSetChanged before the screen changes. Real results and marker rows share it in
     * display order.
     */
    val baseMutableList: MutableList<MultiItemEntity> = ArrayList()
    var pgAdapter = HomeDesignerMultiAdapter(baseMutableList, this)
    /**
     * Request parameters reused by every call. getRecommended overwrites city with "36", and it
     * stays that way until handleRefresh rereads the stored city.
     */
    var map: MutableMap<String, Any> = mutableMapOf()
    /**
     * One-based page number, incremented before each load-more request. A response of exactly
     * limit items is taken to mean more pages may follow.
     */
    var page = 1
    var limit = 50
    /**
     * True routes load-more to getData, false routes it to getRecommended. It becomes false once
     * the city-filtered results are exhausted or empty.
     */
    var switch = true //判断按城市查询有数据时，接着加载之前的城市，如果城市没数据时再加载全量数据
    /**
     * Tells getRecommended whether a seeAll header is already in the list. When false, its first
     * non-empty or empty page adds one.
     */
    var flag = true //判断是否有全量数据

    /**
     * Builds each dependency from appComponent by hand. DoubleCheck.provider wraps the factories
     * so each yields a single cached instance. The presenter obtained with get() is stored in
     * mPresenter, which getData dereferences with !!, so this must run before initData.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        //手动组装依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        val module = DesignerModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(DesignerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val designerModelProvider = DoubleCheck.provider(ProvideDesignerModelFactory(module, modelProvider))
        val designerViewProvider = DoubleCheck.provider(DesignerViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        DesignerPresenterFactory(
                                designerModelProvider,
                                designerViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider
                        )
                ).get() as DesignerPresenter
        )
    }

    /**
     * Inflates the layout and binds the two lateinit views. Touching either field before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_designer, container, false)
        rv_data = view.findViewById(R.id.rv_data)
        spRefreDesigner = view.findViewById(R.id.spRefreDesigner)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        //绑定适配器
        rv_data.adapter = pgAdapter
        // City falls back to "36" through toStringNoNull when nothing is stored under "cityId".
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["userId"] = UserSession.getInstance().userId
        map["city"] = toStringNoNull(DataHelper.getStringSF(activity, "cityId"), "36") //默认为全量数据
        rv_data.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Dragging the list stops any running load-more footer animation on the refresh
            // layout.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.e("RecommendFragment_203行_2021/12/15_20:37：$newState")
                //手指拖动时
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    spRefreDesigner.finishLoadMore()

                }
            }
        })

        //下拉重新获取数据
        spRefreDesigner.setOnRefreshListener(DelegatingRefreshAction(this))
        // page is incremented before choosing the source, so either loader sends the next page
        // rather than the one already shown.
        pgAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            if (switch) {
                getData()
            } else {
                getRecommended()
            }
        }
        // First load always goes through getData, with page 1 and whichever city the map holds.
        getData()
    }

    /**
     * Sends the map as a request body and handles the list in the presenter callback, branching on
     * city and page. Example with limit 50 and a stored city: page 1 returns 50, so seeAll plus 50
     * rows are shown and loading completes. Page 2 returns 20; those are appended, switch turns
     * false, page resets to 1, and getRecommended fetches unfiltered page 1. Because flag is true,
     * no second header is added.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getData() {
        Timber.e("执行了getData()  页 ${page}")
        map["page"] = page.toString()
        mPresenter!!.designerList(map.getRequestBody()) {
            Timber.e("数据大小-->${it.size}")
            //代表查询全量数据
            if (map["city"] == "36") {
                //第一页查询结果
                if (page == 1) {
                    if (it.isEmpty()) {
                        baseMutableList.add(noData)
                        pgAdapter.notifyDataSetChanged()
                        flag = false //flag false 就获取不到全量数据了直接加载无数据等待页
                    } else {
                        baseMutableList.add(seeAll)
                        baseMutableList.addAll(it)
                        flag = true  //有数据代表不用走推荐接口--接着查城市数据
                        pgAdapter.notifyDataSetChanged()
                        // Uses an exact size match as the "more pages" test. A total that is an
                        // exact multiple of limit therefore costs one extra request that comes
                        // back short.
                        if (it.size == limit) {
                            pgAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            pgAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                } else {  //加载更多 页大于1
                    baseMutableList.addAll(it)
                    pgAdapter.notifyDataSetChanged()
                    if (it.size == limit) {
                        pgAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        //按城市查询数据加载结束--接着加载全量数据-(去请求推荐接口)
                        flag = true
                        // page is not reset here, so the next load-more asks getRecommended for
                        // page+1 of the unfiltered list.
                        switch = false

                        pgAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            } else {
                if (page == 1) {
                    //按城市查询数据为空
                    if (it.isEmpty()) {
                        Timber.e("111111--》执行了次方法。")
                        baseMutableList.add(noData)
                        pgAdapter.notifyDataSetChanged()
                        pgAdapter.loadMoreModule.loadMoreEnd()
                        // With flag false and page still 1, getRecommended will append seeAll
                        // below this noData row.
                        flag = false
                        switch = false
                        getRecommended()

                    } else {//第一页查询 按城市查询数据结果
                        baseMutableList.add(seeAll)
                        baseMutableList.addAll(it)
                        pgAdapter.notifyDataSetChanged()
                        flag = true
                        //如果按城市查询小于limit 就切换接口不要再查了 - 查另一个接口
                        if (it.size < limit) {
                            switch = false
                        }
                        if (it.size == limit) {
                            pgAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            pgAdapter.loadMoreModule.loadMoreEnd()
                            // The recommend marker is appended without its own notify.
                            // getRecommended's callback refreshes the adapter once its results
                            // arrive.
                            baseMutableList.add(recommend)
                            getRecommended()
                        }
                    }
                } else {
                    //按城市查询加载完毕，接着查询全量数据
                    baseMutableList.addAll(it)
                    pgAdapter.notifyDataSetChanged()
                    if (it.size == limit) {
                        pgAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        flag = true
                        switch = false
                        pgAdapter.loadMoreModule.loadMoreEnd()
                        // Restarts numbering so the unfiltered fallback begins at its own first
                        // page.
                        page = 1
                        Timber.e("执行了这个-->3")
                        getRecommended()
                    }
                }
            }
            // Ends the pull-to-refresh animation after every getData response, whichever branch
            // ran.
            spRefreDesigner.finishRefresh()
        }
    }

    /**
     * 推荐接口
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getRecommended() {
        Timber.e("执行了getRecommend() 页->$page")
        map["city"] = "36"
        map["page"] = page.toString()
        mPresenter!!.designerList(map.getRequestBody()) {
            if (page == 1) {
                if (it.isEmpty()) {
                    if (flag) {
                        //全量为空并且按城市之前查询有数据 弹Toast不要按钮
                        ToastUtils2.makeText(requireContext(), "获取全量数据为空！").show()
                    } else {
                        //全量没数据，按城市也没数据
                        baseMutableList.add(seeAll)
                        pgAdapter.notifyDataSetChanged()
                    }
                } else {
                    if (flag) {
                        Timber.e("执行了这个方法。1")
                        baseMutableList.addAll(it)
                    } else {
                        Timber.e("执行了这个方法。2")
                        baseMutableList.add(seeAll)
                        baseMutableList.addAll(it)
                    }
                    pgAdapter.notifyDataSetChanged()
                    if (it.size == limit) {
                        pgAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        pgAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            } else {
                baseMutableList.addAll(it)
                pgAdapter.notifyDataSetChanged()
                if (it.size == limit) {
                    pgAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    pgAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            // Stops the load-more footer. Unlike getData, this does not finish a pull-to-refresh.
            spRefreDesigner.finishLoadMore()
        }
    }

    companion object {
        /** The pull to refresh (DelegatingRefreshAction). */
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun handleRefresh(fragment: DesignerFragment, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            // Restores the initial state: switch true and flag false, an emptied list, the city
            // reread from preferences, and page 1. Then it reloads through getData, so an earlier
            // fallback to "36" is undone.
            with(fragment) {
                switch = true
                flag = false
                //清除之前数据清除baseMutableList
                baseMutableList.clear()
                pgAdapter.notifyDataSetChanged()
                //下拉之后获取定位城市信息
                map["city"] = toStringNoNull(DataHelper.getStringSF(activity, "cityId"), "36")
                page = 1
                getData()
            }
        }
        /**
         * Takes no arguments. All configuration comes from preferences and UserSession once
         * initData runs.
         */
        fun newInstance(): DesignerFragment {
            val fragment = DesignerFragment()
            return fragment
        }

        /**
         * 查看全部
         */
        val seeAll = DesignerData("", "", "", 0, 0.0, "480", "640", "", "", "", "", "",
                null, emptyList(), 0, "", "", 0, 0, 0, 0, "", "480", "640", 3)
        /**
         * 无数据
         */
        val noData = DesignerData("", "", "", 0, 0.0, "480", "640", "", "", "", "", "",
                null, emptyList(), 0, "", "", 0, 0, 0, 0, "", "480", "640", 1)
        /**
         * 猜你喜欢（推荐）
         */
        val recommend = DesignerData("", "", "", 0, 0.0, "480", "640", "", "", "", "", "",
                null, emptyList(), 0, "", "", 0, 0, 0, 0, "", "480", "640", 2)
    }

    /**
     * The presenter's loading callbacks have no effect. Progress is visible only through
     * spRefreDesigner's refresh and load-more states.
     */
    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /**
     * Messages from the presenter appear as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Calls from the presenter to close this view or push data do nothing here.
     */
    override fun killMyself() {
    }

    override fun setData(data: Any?) {
    }
}
