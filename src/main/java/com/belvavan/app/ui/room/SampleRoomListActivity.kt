/*
 * Shows a paged list of sample rooms that snaps one item at a time, with a row of filter tabs, an
 * entry image and a bottom bar of contact buttons. initData asks the presenter for the entry
 * config and the filter definitions. getFilterDataSuccess builds the tabs, seeds filterIdMap with
 * each type's first option and then requests the list, and the presenter reports back through
 * fetchDataSuccess or fetchDataError. Choosing a filter option rewrites filterIdMap and triggers a
 * refresh, so filterIds is the shared state that every fetchData call reads. Each snap moves the
 * isHD flag to the snapped item, tracked by preVisiblePos, and the bottom bar slides away while
 * scrolling and returns 700 ms after scrolling stops.
 */
package com.belvavan.app.ui.room

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.gyf.immersionbar.ImmersionBar
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.room.RoomFilterDetailBean
import com.belvavan.app.bean.room.SampleRoomFilterBean
import com.belvavan.app.bean.room.SampleRoomListBean
import com.belvavan.app.ui.room.adapter.SampleRoomListItemDelegate
import com.belvavan.app.widget.RoomLoadMoreView
import com.belvavan.app.widget.dialog.GetDesignDialog
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.tab.NewFilterTabView
import com.belvavan.common_uicore.widgets.tab.TabFilterInfoBean
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter
import app.config.ApiConfig
import app.login3.LoginGate
import org.json.JSONObject

/**
 * @Desc: 房源列表
 */
@Route(path = "/app/SampleRoomListActivity")
class SampleRoomListActivity :
    BaseDongWoActivity<IBaseViewModel, SampleRoomListActivityPresenter>(), View.OnClickListener {

    private lateinit var mIvCrushEntry: ImageView
    private lateinit var mNewFilterTabView: NewFilterTabView
    private lateinit var mRecyclerView: LwMultiRecyclerView
    private lateinit var mClBottomBtn: ConstraintLayout

    private lateinit var mAdapter: MultiItemTypeAdapter<SampleRoomListBean>
    private lateinit var designDialog: GetDesignDialog

    /* 筛选框 */
    private var filterPopwindow: CommonBasePopWindow? = null
    /**
     * Keyed by the filter type name. It holds the selected filterId for each type, or -1 after the
     * user picks an option with an empty value, and its values are what filterIds sends.
     */
    val filterIdMap: MutableMap<String, Int?> = mutableMapOf()
    /**
     * Option lists for each filter type, looked up by the tab's tag name when its pop-up opens.
     */
    val filterDatasMap: MutableMap<String, List<RoomFilterDetailBean>?> = mutableMapOf()

    /**
     * Lazy because mRecyclerView is only assigned in initAllViews, and reading it earlier would
     * hit an uninitialised lateinit. The cast requires the layout to give the list a
     * LinearLayoutManager.
     */
    val layoutManager: LinearLayoutManager by lazy {
        mRecyclerView.layoutManager as LinearLayoutManager
    }

    /**
     * Adapter position of the item that currently carries isHD. It is reset to 0 whenever a fresh
     * first page arrives.
     */
    var preVisiblePos = 0

    override fun initLayout(): Int {
        return R.layout.app_activity_sample_room_list
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    override fun configRefreshDragHeight(): Int {
        return 100
    }

    override fun useMVVM(): Boolean {
        return true
    }


    /**
     * Pull-to-refresh and filter changes both end here. The request uses the page value kept by
     * the base class and the current filter selection.
     */
    override fun onRefresh() {
        super.onRefresh()
        presenter.fetchData(page, filterIds)
    }

    override fun createViewModel(presenter: SampleRoomListActivityPresenter?): IBaseViewModel? {
        return null
    }

    override fun initAllViews() {
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        val tvMsg = findViewById<TextView>(R.id.tv_msg)
        val tvOnline = findViewById<TextView>(R.id.tv_online)
        mIvCrushEntry = findViewById(R.id.iv_crushEntry)
        mNewFilterTabView = findViewById(R.id.tab_filter)
        mRecyclerView = findViewById(R.id.recyclerView)
        mClBottomBtn = findViewById(R.id.cl_bottomBtn)

        ivBack.setOnClickListener(this)
        tvMsg.setOnClickListener(this)
        tvOnline.setOnClickListener(this)
        mIvCrushEntry.setOnClickListener(this)

        UIHelper.getInstance().loadImageWithPlaceholder(
            AppConfig.jrImageUrl("Design/ic_medal_design_top"),
            mIvCrushEntry, 0
        )
        initRecyclerView()

        // The callback only hands name and phone to the presenter. The dialog stays open until
        // postDesignSuccess dismisses it.
        designDialog = GetDesignDialog { dialog, name, phone ->
            showLoading()
            presenter.postDesign(name, phone)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Both contact actions run through runWhenLogin, so their action is passed as a lambda
            // rather than run directly.
            R.id.tv_msg -> {
                /* 一键找设计 */
                LoginGate.getInstance().runWhenLogin(this) {
                    designDialog.show(supportFragmentManager, "")
                }
            }

            R.id.tv_online -> {
                LoginGate.getInstance().runWhenLogin(this) {
                    WebViewActivity.startWebViewNewTask(
                        this, "专属顾问",
                        ApiConfig.shareUrl + "customerService?source=lw"
                    )
                }
            }

            R.id.iv_back -> {
                finish()
            }

            R.id.iv_crushEntry -> {
                WebViewActivity.startWebViewNewTask(
                    this,
                    "", ApiConfig.shareUrl + "crushRoomList"
                )
            }
        }
    }

    /**
     * The list itself is not requested here. It is fetched only once the filters arrive in
     * getFilterDataSuccess, so when the filter request fails no list request is made.
     */
    override fun initData() {
        showLoading()
        presenter.getCrushConfig()
        presenter.getFilterData()
    }

    private fun initRecyclerView() {
        /* 防止刷新item闪动 */
        (mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        /* 设置RecyclerView滑动速度 */
        mRecyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
        // Sets the RecyclerView's private minimum fling velocity to 4500 by reflection. Together
        // with paging touch slop, this means only a firm fling moves to the next item.
        ReflectUtils.reflect(mRecyclerView)
            .field("mMinFlingVelocity", 4500)

        // Snaps the nearest item's top to the list's top edge, one page at a time, and each snap
        // moves the HD flag to the snapped position.
        GravityPagerSnapHelper(Gravity.TOP, object : GravitySnapHelper.SnapListener{
            override fun onSnap(i: Int) {
                notifyItemHDChanged(i)
            }

        }).attachToRecyclerView(mRecyclerView)
        mRecyclerView.setLoadingMoreView(RoomLoadMoreView(this))
        // Runs the base class's load-more handling first, then fetches with the resulting page and
        // the current filters.
        mRecyclerView.setOnLoadMoreListener(true) {
            super.onLoadMore()
            presenter.fetchData(page, filterIds)
        }
        mRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Pull-to-refresh is enabled only while the first item is fully visible,
                        // so the refresh gesture does not compete with scrolling back up.
                        smartRefreshLayout.setEnableRefresh(layoutManager.findFirstCompletelyVisibleItemPosition() == 0)
                        // The bar returns 700 ms after scrolling stops. The dragging and settling
                        // branch removes this callback, so quick repeated scrolls keep the bar
                        // hidden.
                        mHandler.postDelayed(animRunnable, 700)

                        val data = mAdapter.data
                        if (!data.isNullOrEmpty()) {
                            val itemCount = mAdapter.data.size
                            val currentPos = layoutManager.findLastCompletelyVisibleItemPosition()
                            // Room positions run from 0 to size - 1, so a last fully visible
                            // position equal to the size is one past the rooms. For example, with
                            // 10 rooms, position 10 being fully visible flags room 9.
                            if (currentPos == itemCount) {
                                notifyItemHDChanged(layoutManager.findLastCompletelyVisibleItemPosition() - 1)
                            }
                        }
                    }
                    RecyclerView.SCROLL_STATE_SETTLING,
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        mHandler.removeCallbacks(animRunnable)
                        val layoutParams = mClBottomBtn.layoutParams as ViewGroup.MarginLayoutParams
                        // Moves the bar down by its height plus its bottom margin so it leaves the
                        // screen entirely.
                        mClBottomBtn.animate().translationY(mClBottomBtn.measuredHeight + layoutParams.bottomMargin + 0f)
                    }
                }
            }
        })

        /* 列表数据 Adapter */
        mAdapter = MultiItemTypeAdapter()
        mAdapter.addItemViewDelegate(SampleRoomListItemDelegate())
        mRecyclerView.adapter = mAdapter

    }

    /* BottomBar 动画 */
    val animRunnable = Runnable {
        mClBottomBtn.animate().translationY(0f)
    }


    /**
     * 最上层过滤框
     */
    private fun initTopSelectFilterView(filterList: List<SampleRoomFilterBean>?) {
        // A null list keeps the existing tabs. Otherwise both maps are cleared so types from an
        // earlier load cannot leak into filterIds.
        if (filterList == null) return
        filterIdMap.clear()
        filterDatasMap.clear()
        val tabFilterInfos = mutableListOf<TabFilterInfoBean>()
        for (bean in filterList) {
            val tabBean = TabFilterInfoBean(TabFilterInfoBean.TabFilterInfoData().apply {
                tabName = bean.filterTypeName
                // tabTagName keeps the type name as a fixed key, while tabName is later replaced
                // by the label of the selected option.
                tabTagName = tabName
                tabType = TabFilterInfoBean.TabFilterType.FILTER_TYPE_TEXT_ARROW_SINGLE
                tabGap = 28
                drawablePadding = 8
            })
            tabFilterInfos.add(tabBean)
            bean.filterDetail?.let {
                // A type with no options still gets a tab but has no entry in either map, so it
                // adds nothing to filterIds.
                if (it.isEmpty()) return@let
                filterIdMap[bean.filterTypeName!!] = it[0].filterId
                filterDatasMap[bean.filterTypeName!!] = it
            }
        }
        mNewFilterTabView.bindTabs(tabFilterInfos, object : NewFilterTabView.IOnDWTabSelectClickListener {
            override fun onTabClickListener(view: View?, bean: TabFilterInfoBean?) {
                showFilterPopWindow(bean)
            }

        })
    }

    /**
     * Sets the flag on currentPos and clears it on preVisiblePos. Asking again for the current
     * position returns early, which avoids redundant redraws.
     */
    private fun notifyItemHDChanged(currentPos: Int) {
        if (currentPos == preVisiblePos) return
        val b1 = (mAdapter.data[currentPos] as SampleRoomListBean)
        b1.isHD = true
        mAdapter.notifyItemChanged(currentPos)

        // If clearing the old item throws, the failure is only printed and preVisiblePos falls
        // back to 0 rather than currentPos.
        try {
            val b = (mAdapter.data[preVisiblePos] as SampleRoomListBean)
            b.isHD = false
            mAdapter.notifyItemChanged(preVisiblePos)
            preVisiblePos = currentPos
        } catch (e: Exception) {
            e.printStackTrace()
            preVisiblePos = 0
        }
    }

    /**
     * The tabs and default selections are set up before the first fetch, so that request already
     * carries each type's first option.
     */
    fun getFilterDataSuccess(filterList: List<SampleRoomFilterBean>?) {
        if (null == filterList) return
        initTopSelectFilterView(filterList)
        presenter.fetchData(page, filterIds)
    }

    private fun showFilterPopWindow(bean: TabFilterInfoBean?) {
        if (bean == null) return
        // The tab arrow points up while the pop-up is open, and the dismiss listener turns it back
        // down.
        bean.setSingleArrowFilterType(TabFilterInfoBean.SingleArrowFilterType.UP)
        mNewFilterTabView.updateMargins()
        val activity = this
        filterPopwindow = TopRoomPopWindow(this).also {
            it.setData(filterDatasMap[bean.tabTagName])
            it.callback = CommonBasePopWindow.Callback {
                // Choosing the option already shown on the tab returns early, so no reload
                // happens.
                if (TextUtils.equals(bean.tabName, it?.filterValue)) return@Callback
                val tabName: String;
                // For a tab tagged "Area", picking "North" stores North's id and shows "North".
                // Picking an option with an empty value stores -1 and shows "Area" again. The tab
                // is marked selected only when its label differs from its tag name.
                if (!TextUtils.isEmpty(it?.filterValue)) {
                    activity.filterIdMap[bean.tabTagName] = it?.filterId
                    tabName = it?.filterValue.toString()
                } else {
                    activity.filterIdMap[bean.tabTagName] = -1
                    tabName = bean.tabTagName
                }
                bean.tabName = tabName
                bean.setSelecteStatus(!StringUtils.equals(bean.tabTagName, bean.tabName))
                showLoading()
                onRefresh()
            }
            it.setOnDismissListener {
                bean.setSingleArrowFilterType(TabFilterInfoBean.SingleArrowFilterType.DONW)
                mNewFilterTabView.updateMargins()
            }

            // Pre-selects the option that matches the tab's current label. Only filterValue is set
            // on this placeholder bean.
            it.selectedBean = (RoomFilterDetailBean().apply {
                filterValue = bean.tabName
            })
            it.show(mNewFilterTabView)
        }
    }


    /**
     * When page is above 1, the new items are appended and load-more is ended or completed.
     * Otherwise the data is replaced and the list is reset to its top.
     */
    fun fetchDataSuccess(list: List<SampleRoomListBean>?) {
        smartRefreshLayout?.finishRefresh()
        hideLoading()

        if (null == list) return

        /* 加载更多 */
        if (page > 1) {
            // An empty page ends load-more, so scrolling to the bottom requests nothing further.
            if (list.isEmpty()) {
                mRecyclerView.loadMoreEnd()
            } else {
                mRecyclerView.loadMoreComplete()
            }
            mAdapter.addData(list)
        } else {    /* 刷新 */
            mAdapter.setNewData(list)
            // An empty result shows the empty-state layout. Otherwise the first room takes the HD
            // flag and preVisiblePos is reset to match it.
            if (mAdapter.data == null || mAdapter.data.isEmpty()) {
                mRecyclerView.setStateView(R.layout.app_layout_empty_common)
            } else {
                mRecyclerView.setStateViewEnabled(false)
                list[0].isHD = true
                preVisiblePos = 0
                mRecyclerView.scrollToPosition(0)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Reads data.designConfig.showCrushFlag, and a missing object or key yields false. A string
     * that is not valid JSON makes the JSONObject constructor throw JSONException.
     */
    fun getCrushConfigSuccess(jsonStr: String?) {
        //data - designConfig - showCrushFlag
        if (jsonStr == null) return

        val configJsonObj = JSONObject(jsonStr).optJSONObject("data")
        val designJsonObj = configJsonObj?.optJSONObject("designConfig")
        val showCrush = designJsonObj?.optBoolean("showCrushFlag") ?: false

        // A height of 96 dp shows the entry image, and 0 collapses it without changing its
        // visibility.
        mIvCrushEntry.layoutParams.height = when (showCrush) {
            true -> SizeUtils.dp2px(96f)
            else -> 0
        }
        mIvCrushEntry.requestLayout()

    }

    fun postDesignSuccess() {
        hideLoading()
        designDialog.dismiss()
    }

    /**
     * Only load-more is completed on error, which lets the user try again by scrolling. Refresh
     * and loading indicators are also cleared, as in the success path.
     */
    fun fetchDataError() {
        smartRefreshLayout?.finishRefresh()
        hideLoading()
        if (page > 1) {
            mRecyclerView.loadMoreComplete()
        }
    }

    fun getFilterDataError() {
        hideLoading()
    }

    fun postDesignError() {
        hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees it during creation. The status bar is
        // then configured here with colour int 0 and light icons.
        isInitBar = false
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColorInt(0)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
    }

    /**
     * 房源过滤筛选
     */
    private val filterIds: List<Int?>?
        get() {
            // mutableMapOf keeps insertion order, so the ids follow the order of the filter types
            // in the server list. An empty map yields null rather than an empty list, and an id is
            // null when a type's first option has no filterId.
            if (filterIdMap.isNotEmpty()) {
                return filterIdMap.map { it.value }
            }
            return null
        }
}
