/*
 * Shows a paged list of cases that loads cases for one city first and then switches to a general
 * recommend list. initData builds a shared request map and the adapter, then calls getData.
 * getData pages through the city results until a page comes back shorter than limit. It then adds
 * a marker row, sets switch to false and hands paging to getRecommendData. Both loaders append
 * into multiItem, the list the adapter holds, and read the shared page counter. Pull-to-refresh
 * clears the list and restarts from page 1 of the city mode, and tapping a like button calls the
 * presenter and updates the row in place.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.RecommendModule
import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.presenter.fragment.RecommendPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.RecommendMultiItemAdapter
import com.evvenia.jrconsumer.mvp.ui.view.CustomSmartRefreshLayout
import com.blankj.utilcode.util.ResourceUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factories.RecommendModelFactory
import modules.RecommendModelProviderFactory
import modules.RecommendViewProviderFactory
import app.presenter.factories.RecommendPresenterFactory
import app.session.UserSession

import dagger.internal.DoubleCheck
import toast.ToastUtils2
import timber.log.Timber

import java.util.Objects

/**
 *@description:推荐fragment
 */
class RecommendFragment : BaseFragment<RecommendPresenter?>(), RecommendContract.View {

    /**
     * Page size sent with each request. A response of exactly this many items is read as "more may
     * follow".
     */
    var limit = 50
    /**
     * One page counter for both modes. Load-more increments it, and getData resets it to 1 when it
     * hands off to recommend mode.
     */
    var page = 1

    companion object {
        /**
         * Shared marker rows appended to multiItem, which differ only in their last constructor
         * argument (noData also sets two fields). noData is added when a first page is empty,
         * loadFinished after the last recommend page, and recommend between city cases and
         * recommend cases.
         */
        val noData = CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "640", "480", "", "", "", "", "", 0, 3)
        val loadFinished = CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "", "", "", "", "", "", "", 0, 4)
        val recommend = CaseData("", "", "", "", "", "", "", "", "", -1, "", "", "", "", "", "", "", "", "", 0, 6)

        /**
         * Toggle state for likes. This fragment takes each case's state from its isLike and only
         * writes ClassicCaseFragment.like, never this field.
         */
        var like = 2
        /**
         * initData only checks whether the "keyword" value is non-empty to choose search mode. The
         * search term itself comes from stored history.
         */
        fun newInstance(string: String?): RecommendFragment {
            val fragment = RecommendFragment()
            val bundle = Bundle()
            bundle.putString("keyword", string)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Puts the fragment back into city mode on page 1 with an empty list, then reloads. It
         * uses "36" as the fallback city, as initData does.
         */
        private fun handleRefresh(that: RecommendFragment, it: RefreshLayout) {
            Timber.e("正在刷新+++++++")
            that.flag = false
            that.switch = true
            that.multiItem.clear()
            that.map["city"] = DataHelper.getStringSF(that.activity, "cityId").toStringNoNull("36")
            that.page = 1
            that.getData(that.map["city"] ?: "")
        }

    }

    /**
     * Set true only when the city's first page is empty. getRecommendData then adds noData instead
     * of showing a toast if the recommend list is also empty.
     */
    var flag = false
    /**
     * Request parameters shared by both loaders. "page" is rewritten before every call, and "city"
     * is changed by getData and getRecommendData.
     */
    lateinit var map: MutableMap<String, String>
    lateinit var multiAdapter: RecommendMultiItemAdapter
    /**
     * Backing list handed to the adapter. Callbacks and refresh mutate it directly and then call
     * notifyDataSetChanged.
     */
    @Volatile
    lateinit var multiItem: MutableList<MultiItemEntity>
    lateinit var recommendRV: RecyclerView
    lateinit var spRefre: CustomSmartRefreshLayout
    var switch = true //true: 加载城市案例, false: 加载推荐案例

    /**
     * @description 初始化数据
     */
    override fun initData(savedInstanceState: Bundle?) {

        // The map starts without a "city" key. The branch below adds either "search" or "city".
        map = mutableMapOf(
                "page" to page.toString(),
                "limit" to limit.toString(),
                "userId" to UserSession.getInstance().userId
        )
        //判断 是否是搜索跳转 搜索跳转不需要传城市id
        if (!arguments!!.getString("keyword").isNullOrEmpty()) {
            // Search mode sends the second comma-separated entry of the stored history and no
            // city, so getData later receives "" and removes the "city" key.
            val searchHistory = DataHelper.getStringSF(activity, "searchHistory")
            map["search"] = searchHistory.split(",")[1]
        } else {
            // Falls back to "36" when no city id has been stored.
            val getStringSF = if (DataHelper.getStringSF(activity, "cityId") != null) DataHelper.getStringSF(activity, "cityId") else "36"
            map["city"] = getStringSF
        }
        multiItem = ArrayList()
        // The adapter keeps a reference to multiItem, so later appends show up after a notify
        // call.
        multiAdapter = RecommendMultiItemAdapter(multiItem, requireContext())
        // Registers ll_like so that the child click listener below fires for it.
        multiAdapter.addChildClickViewIds(R.id.ll_like)
        recommendRV.adapter = multiAdapter
        recommendRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.e("RecommendFragment_203行_2021/12/15_20:37：$newState")
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Starting a drag stops any load-more footer animation still running.
                        spRefre.finishLoadMore()
                    }
                }
            }
        })
        spRefre.setOnRefreshListener {
            handleRefresh(this, it)
        }
        // The page is incremented before the fetch, so page 1 becomes 2 on the first load-more.
        // switch decides which endpoint pages onward.
        multiAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            when (switch) {
                true -> {
                    getData(map["city"] ?: "")
                }
                false -> {
                    getRecommendData()
                }
            }
        }
        // Runs the first load. In search mode this is "", which removes the "city" key.
        val getStringSF = map["city"] ?: ""
        getData(getStringSF)
        multiAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as CaseData
            if (view.id == R.id.ll_like) {
                run {
                    // Logged-out users are sent to LoginActivity instead of sending the request.
                    if (UserSession.getInstance().isLoggedIn) {
                        // The case's own isLike decides the direction, and the callback flips it. In
                        // the success callback, 2 shows the white heart and subtracts one, so "12"
                        // becomes "11". 1 shows the filled heart and adds one, so "12" becomes "13".
                        val likeType = if (data.isLike == 1) 2 else 1
                        // Copies the chosen direction into ClassicCaseFragment's companion field,
                        // not into this fragment's like.
                        ClassicCaseFragment.like = likeType
                        mPresenter!!.setLike(
                                mapOf(
                                        "deviceType" to "1",
                                        "token" to UserSession.getInstance().token,
                                        "likeType" to likeType,
                                        "userId" to UserSession.getInstance().userId,
                                        "type" to "0",
                                        "resID" to data.id,
                                        "tableType" to "2",
                                        "userName" to UserSession.getInstance().loginInfo.userName
                                ).getRequestBody()
                        ) {
                            //手动更新点赞图标和数量
                            val findViewById = view.findViewById<TextView>(R.id.tv_like_total)
                            // Stores the new state on the item, so the next tap picks the opposite
                            // likeType.
                            data.isLike = if (likeType == 1) 1 else 0
                            if (likeType == 2) {
                                view.findViewById<ImageView>(R.id.likeIV).setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart_white))
                                findViewById.text = ((findViewById.text.toString().strToInt()) - 1).toString()
                            } else {
                                view.findViewById<ImageView>(R.id.likeIV).setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart))
                                findViewById.text = ((findViewById.text.toString().strToInt()) + 1).toString()
                            }
                        }
                    } else {
                        val intent = Intent(context, LoginActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * @description 获取推荐案例
     */
    private fun getRecommendData() {
        Timber.e("执行了GetRecommendData()")
        // Recommend requests always send city "36" and reuse the same map, so a search key set in
        // initData is still sent.
        map["city"] = "36"
        map["page"] = page.toString()
        mPresenter!!.caseList(map.getRequestBody()
        ) {
            // Page 1 of recommend mode comes either directly after a city page 1 handoff or after
            // the reset to 1 in getData's later-page branch.
            when (page) {
                1 -> {
                    when {
                        // An empty first page adds noData only when flag is set, meaning the city
                        // list was also empty; otherwise it shows a toast.
                        it.isEmpty() -> {
                            if (flag) {
                                multiItem.add(noData)
                            } else {
                                ToastUtils2.makeText(requireContext(), "获取全量数据为空！").show()
                            }
                        }
                        // A single item is treated as the whole list, so loadFinished follows it
                        // right away.
                        it.size == 1 -> {
                            if (flag) {
                                multiItem.add(it[0])
                                multiItem.add(loadFinished)
                            } else {
                                multiItem.add(it[0])
                                multiItem.add(loadFinished)
                            }
                        }
                        else -> {
                            if (flag) {
                                multiItem.add(it[0])
                                multiItem.add(it[1])
                            } else {
                                multiItem.add(it[0])
                                multiItem.add(it[1])
                            }
                            if (it.size > 2) {
                                multiItem.addAll(it.subList(2, it.size))
                            }
                            if (it.size == limit) {
                                multiAdapter.loadMoreModule.loadMoreEnd()
                            }
                            multiAdapter.loadMoreModule.loadMoreComplete()
                            multiAdapter.notifyDataSetChanged()
                        }
                    }
                }
                else -> {
                    //推荐数据,切换为刷新列表数据,加载更多时
                    multiItem.addAll(it)
                    // A short later page means the list has ended. With limit 50, 37 items are
                    // appended, followed by loadFinished.
                    if (it.size < limit) {
                        multiItem.add(loadFinished)
                    }
                }
            }
            // Only a full page of 50 keeps load-more enabled. Any other size, including 0, ends
            // it.
            if (it.size == limit) {
                multiAdapter.loadMoreModule.loadMoreComplete()
            } else {
                multiAdapter.loadMoreModule.loadMoreEnd()
            }
            multiAdapter.notifyDataSetChanged()
            // This ends a load-more, while getData ends a refresh with finishRefresh.
            spRefre.finishLoadMore()
        }
    }

    /**
     * An empty cityId removes "city" from the map, which sends an unfiltered or search-only
     * request.
     */
    fun getData(cityId: String = "") {
        if (cityId.isEmpty()) map.remove("city") else map["city"] = cityId
        map["page"] = page.toString()
        mPresenter!!.caseList(map.getRequestBody()) {
            when (page) {
                1 -> {
                    when {
                        // No city cases at all: adds noData, sets flag so an empty recommend
                        // result shows noData rather than a toast, and switches modes while page
                        // is still 1.
                        it.isEmpty() -> {
                            multiItem.add(noData)
                            flag = true
                            switch = false
                            getRecommendData()
                        }
                        // One city case: it is followed by the recommend marker, and recommend
                        // data is loaded right after it.
                        it.size == 1 -> {
                            multiItem.add(it[0])
                            multiItem.add(recommend)
                            flag = false
                            switch = false

                            getRecommendData()
                        }
                        else -> {
                            multiItem.add(it[0])
                            multiItem.add(it[1])
                            if (it.size > 2) {
                                multiItem.addAll(it.subList(2, it.size))
                            }
                            // A first page shorter than limit, for example 20 of 50, ends the city
                            // list here. A full 50 stays in city mode, and load-more fetches city
                            // page 2.
                            if (it.size < limit) {
                                multiItem.add(recommend)
                                flag = false
                                switch = false
                                getRecommendData()
                            }
                        }
                    }
                }
                else -> {
                    multiItem.addAll(it)
                    if (it.size < limit) {
                        multiItem.add(recommend)
                        flag = false
                        switch = false
                        // Resets the shared counter so the recommend list starts at its first
                        // page. The next load-more then moves it to 2.
                        page = 1
                        getRecommendData()
                    }
                }
            }
            // Checks the size of this city response even after a handoff above, so a short city
            // page ends load-more until the recommend callback updates it.
            if (it.size == limit) {
                multiAdapter.loadMoreModule.loadMoreComplete()
            } else {
                multiAdapter.loadMoreModule.loadMoreEnd()
            }
            multiAdapter.notifyDataSetChanged()
            // Ends the pull-to-refresh started by handleRefresh. It is also called on the first
            // load and on load-more.
            spRefre.finishRefresh()
        }
    }

    /**
     * @description 初始化界面
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binds the lateinit views used by initData, so initData must run after this method.
        val view = inflater.inflate(R.layout.fragment_recommend, container, false)
        recommendRV = view.findViewById(R.id.recommendRV)
        spRefre = view.findViewById(R.id.spRefre)
        return view
    }

    /**
     * @description Inject components
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the presenter graph by hand. DoubleCheck.provider caches each factory's result,
        // and the presenter is created with get() and injected into mPresenter. initData and the
        // click callback dereference mPresenter with !!, so this must run before them.
        Objects.requireNonNull(appComponent)
        val module = RecommendModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val model = DoubleCheck.provider(RecommendModelFactory(repositoryManager, gson, application))
        val modelProvider = DoubleCheck.provider(RecommendModelProviderFactory(module, model))
        val viewProvider = DoubleCheck.provider(RecommendViewProviderFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseFragment_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(RecommendPresenterFactory(modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager)).get() as RecommendPresenter)
    }

    /**
     * @description 展示加载框
     */
    override fun showLoading() {
    }

    /**
     * @description 隐藏加载
     */
    override fun hideLoading() {
    }

    /**
     * @description 展示信息
     */
    override fun showMessage(message: String) {
        // Messages from the presenter are shown as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Activity launches go through ArmsUtils rather than this fragment's own startActivity.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    override fun setData(data: Any?) {
    }
}
