/*
 * Runs the home screen: a collapsing header of banners, menus and reminder cards, which is filled
 * through HomeController.update, and below it a paged feed whose source and layout depend on the
 * selected tab. Each reload (first load, pull-down, or a city, refresh or location event) goes
 * through getHomeData into getHomeOperationalList. Its success fills the header, loads the advert
 * pool into the adapter, and only then starts the reminder requests and the first feed page, so
 * the adverts are in place before feed items arrive. Load-more pulls from the bottom of
 * layout_refresh and appends the next page to listData, which the adapter renders after each
 * notifyDataSetChanged. A skin request and a two-level "second floor" header are fetched until
 * updateBgFlag is set, and that flag is cleared again on a city change. The screen also keeps the
 * message badge, the scan, message, search and city entry points, and opens ByCarActivity when an
 * order status comes back.
 */
package com.belvavan.app.ui.main.home

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_http.mode.PageList
import com.torbebex.common.utils.LogUtils
import com.torbebex.common.utils.SPHelper
import com.torbebex.common.utils.ToastUtils
import com.torbebex.common.utils.TtfUtils
import com.torbebex.common.utils.UIHelper
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayoutDirection
import app.window.WindowQueue
import app.window.WindowWrapper
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.bycar.ByCarAmapBean
import com.belvavan.app.bean.discovery.DiscoveryContentBean
import com.belvavan.app.bean.home.AppGuiderRemindBean
import com.belvavan.app.bean.home.AppHallRemindBean
import com.belvavan.app.bean.home.AppMarketRemindBean
import com.belvavan.app.bean.home.AppNewRemindBean
import com.belvavan.app.bean.home.DropDownListBean
import com.belvavan.app.bean.home.HomeGoodsListBean
import com.belvavan.app.bean.home.HomeMallListBean
import com.belvavan.app.bean.home.HomeOperationalListBean
import com.belvavan.app.bean.home.HomeSkinBean
import com.belvavan.app.bean.search.HotSearchListBean
import com.belvavan.app.common.ConstantKey
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.im.IMManager
import com.belvavan.app.service.ByCarMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.NotifyMode
import com.belvavan.app.service.SearchMode
import com.belvavan.app.ui.bycar.ByCarActivity
import com.belvavan.app.ui.main.AppFloatAdvertActivity
import com.belvavan.app.ui.main.MainActivity
import com.belvavan.app.ui.main.drygoods.DryGoodsManager
import com.belvavan.app.ui.main.home.helper.SyncScrollHelper
import com.belvavan.app.utils.AddStatusBarUtils
import com.belvavan.app.utils.DisplayUtils
import com.belvavan.app.utils.GpsUtil
import com.belvavan.app.utils.SensorsUtils
import com.belvavan.app.utils.ViewShowCountUtils
import com.belvavan.app.widget.AppBarStateChangeListener
import com.belvavan.app.widget.LocationOpenDialog
import com.belvavan.app.widget.NewUserCouponDialog
import com.belvavan.app.widget.SimpleDialog
import com.belvavan.filecompress.image.provider.ImageLoader
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV

import java.util.Date
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.android.synthetic.main.fragment_home.view.*

import org.json.JSONException
import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions
import org.greenrobot.eventbus.EventBus

/**
 * Fragment that owns the feed list, the HomeController for the header, and the refresh wiring. The
 * base class supplies page, mContext, mView, mHandler, refreshLayout, smartRefreshLayout and
 * refreshingLayout.
 */
class HomeFragment : BaseFragment() {
    /**
     * Current manager of rv_content. setLayoutManager checks its runtime type so that it replaces
     * the manager only when the layout mode really changes.
     */
    lateinit var layoutManager:RecyclerView.LayoutManager
    /**
     * Items copied into listData once in initData, before any network result arrives.
     */
    var listDefault: ArrayList<Any> = arrayListOf()
    /**
     * Backing list handed to HomeAdapter. It is mutated in place and followed by
     * notifyDataSetChanged. It holds mixed item types: goods, content, mall beans and inserted
     * advert objects.
     */
    var listData: ArrayList<Any> = arrayListOf()
    lateinit var adapter:HomeAdapter
    /**
     * Created lazily by getmItemEventLiveData. Never read directly elsewhere in this class, so
     * callers must go through that getter.
     */
    protected var mItemEventLiveData: SingleLiveEvent<Int>? = null
    override fun initLayout(): Int {
        return R.layout.fragment_home
    }
    /**
     * Request code passed to EasyPermissions when the scan button asks for the camera.
     */
    val CAMERA_PERM = 10001
    lateinit var homeController: HomeController
    private val perms = arrayOf<String>(Manifest.permission.CAMERA)
    /**
     * Either location permission missing makes onVisible store a blank location
     * (EasyPermissions.hasPermissions needs all of them).
     */
    private val locationPerms = arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Starts true and is set false the first time the advert window is queued, so the window is
     * offered at most once per fragment instance even though every refresh runs the same success
     * path.
     */
    private var showCouponDialog = true
    /**
     * True once a skin has been applied successfully. While it is true, updatePageBackground sends
     * neither the skin request nor the second-floor request. A city selection resets it so the new
     * city gets its own skin.
     */
    private val updateBgFlag: AtomicBoolean = AtomicBoolean(false)
    /**
     * Running sum of vertical scroll deltas for rv_content, used to show the back-to-top button
     * and passed to homeController.apdateTab. It is reset by scrollTop and whenever the list comes
     * to rest at its top.
     */
    var dyTotal:Int = 0
    /**
     * Market id from the first second-floor reminder. It is passed to two_level_shop_detail when
     * the two-level header opens.
     */
    var secondFloorMarketId: String? = ""
    /**
     * Last operational payload received. It is replaced on each successful getHomeOperationalList
     * call, and it is null after a failure only if no earlier success happened.
     */
    var homeOperationalBean: HomeOperationalListBean?=null

    /**
     * Both status-bar spacer views are padded for a transparent status bar. Each block is skipped
     * if the fragment is already detached from its activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            AddStatusBarUtils.addTransparentStatusBar(requireView().findViewById(R.id.statusbar_view1),it)
        }
        activity?.let {
            AddStatusBarUtils.addTransparentStatusBar(requireView().findViewById(R.id.statusbar_view2),it)
        }
    }


    /**
     * Switches rv_content between a full-width single column (tab 2) and a two-column staggered
     * grid (tabs 0 and 1) that is 10dp narrower than the screen. Any other tab index leaves the
     * manager untouched.
     */
    fun setLayoutManager(){
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The type check makes a repeated tap on a tab of the same mode (for example 0 then 1)
        // keep the existing grid manager instead of rebuilding it.
        if (homeController.index_tab==2 && layoutManager !is LinearLayoutManager){
            //列表
            params.width= DisplayUtils.getScreenWidth(mContext)
            requireView().rv_content?.layoutParams=params
            layoutManager = LinearLayoutManager(context)
            requireView().rv_content?.layoutManager=layoutManager
        }else if (homeController.index_tab<2 && layoutManager !is StaggeredGridLayoutManager){
            //双列
            params.width=DisplayUtils.getScreenWidth(mContext)-DisplayUtils.dip2px(mContext, 10f)
            requireView().rv_content?.layoutParams=params
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            requireView().rv_content?.layoutManager=layoutManager
        }

    }

    /**
     * Builds the list, controller and listeners, then starts the first load. homeController must
     * exist before the scroll listeners fire and before callBackTab is assigned, so the order of
     * these steps matters.
     */
    override fun initData() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        //双列
        params.width= DisplayUtils.getScreenWidth(mContext)-DisplayUtils.dip2px(mContext, 10f)
        requireView().rv_content?.layoutParams=params

        // Added before the main scroll listener, so the visibility-count listener runs first on
        // each scroll event.
        initScroll()


        // Created before any network call, because every response handler calls
        // homeController.update.
        homeController = HomeController(mContext, mView)
        // layout_refresh only pulls from the bottom. Pull-down refresh is handled by
        // layout_smartrefresh.
        // The base class looks the pull layout up as refreshLayout; this layout names it layout_refresh.
        refreshLayout = requireView().layout_refresh
        refreshLayout.bindRefreshListener(this)
        requireView().layout_refresh.setDirection(SwipyRefreshLayoutDirection.BOTTOM)
        initTopUI()
        adapter = HomeAdapter(listData,mContext)
        // Initial mode matches tabs 0 and 1, which is why the width set above is already the
        // two-column width.
        layoutManager=StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        requireView().rv_content.layoutManager=layoutManager
        requireView().rv_content.adapter=adapter
        //关闭item动画
        requireView().rv_content.itemAnimator=null
        // Updates the back-to-top button and the tab bar from the accumulated scroll offset.
        requireView().rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                dyTotal += dy
                // Example: with rv_content 2000px tall, the button appears once dyTotal passes
                // 1000 and hides again when the user scrolls back below it.
                if (dyTotal > requireView().rv_content.height.div(2)) {
                    requireView().image_top?.visibility= View.VISIBLE
                } else {
                    requireView().image_top?.visibility= View.GONE
                }
                homeController.apdateTab(dyTotal)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling stops and the list can no longer scroll up, dyTotal is forced to
                // 0. This clears drift from summed deltas, so the tab bar state matches the real
                // top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //已回到顶部
                    if (!requireView().rv_content.canScrollVertically(-1)) {
                        dyTotal = 0
                        homeController.apdateTab(dyTotal)
                    }
                }
            }
        })
        // listDefault is empty unless something fills it before initData runs, so this usually
        // adds nothing.
        listData.addAll(listDefault)
        requireView().rv_content.adapter?.notifyDataSetChanged()

        requireView().image_top.setOnClickListener{
            scrollTop()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
        // On a tab switch the old items are cleared and the adapter is notified before the layout
        // reloads, so items of the previous type never show in the new layout. page goes back to 1
        // so that the loader replaces the list rather than appending to it.
        homeController.callBackTab = ResultCallback {
            clearHotListData()
            setLayoutManager()
            requireView().rv_content.adapter?.notifyDataSetChanged()
            page=1
            getDataHotList()
        }

        // First load. It runs after the adapter and controller exist because its callbacks use
        // both.
        getHomeData()

        // Keeps the second search bar and the city label in step with the app bar offset.
        SyncScrollHelper(context, requireView().rl_search2)
            .syncListScroll(
                requireView().appbar,
                requireView().rl_search2,
                requireView().tv_city
            )

        //刷新时内容仍可操作
        requireView().layout_smartrefresh.setDisableContentWhenRefresh(false)
        // All three app bar states send the same update code 5 to the controller. Only the
        // collapsed state marks it as being at the top.
        requireView().appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state === State.EXPANDED) {
                    //展开状态
                    homeController.isTop = false
                    homeController.update(5,null)
                } else if (state === State.COLLAPSED) {
                    //折叠状态
                    homeController.isTop = true
                    homeController.update(5,null)
                } else {
                    //中间状态
                    homeController.isTop = false
                    homeController.update(5,null)
                }
            }
        })

        // Hands off to DryGoodsManager only while the fragment is attached; the click is tracked
        // either way.
        requireView().iv_ugc.setOnClickListener{
            activity?.let {
                DryGoodsManager.jumpDryGoodsBefore(it)
                DryGoodsManager.clickButtonPushStatistical("首页","首页发布干货")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        SPHelper.getInstance().getString(ConstantKey.NEW_USER_GUIDE, "true")
        GpsUtil.isOPen(context)
        LocationOpenDialog()
        MMKV.defaultMMKV().decodeString(ConstantKey.NEW_USER_CONPOU,"true")

    }

    /**
     * Shows the coupon dialog only when a popup image URL was stored by getHomeOperationalList. An
     * empty stored value means there is no popup.
     */
    fun showCouponDialog() {
        var dialogPicUrl= MMKV.defaultMMKV().decodeString(
            ConstantKey.DIALOG_PIC, "")
        if (dialogPicUrl!!.length > 0) {
            NewUserCouponDialog.newInstance()
                .show(childFragmentManager, NewUserCouponDialog::class.java.simpleName)
        }
    }

    /**
     * Jumps without animation and hides the button at once. dyTotal is reset here because a jump
     * produces no reliable onScrolled delta to undo it.
     */
    private fun scrollTop(){
        //滑到顶部
        requireView().rv_content.scrollToPosition(0)
        requireView().image_top?.visibility=View.GONE
        dyTotal=0
    }
    /**
     * Reports visible items to ViewShowCountUtils on every scroll step and again when scrolling
     * settles, so items that scroll past are counted too.
     */
    private fun initScroll(){
        requireView().rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ViewShowCountUtils.getVisibleViews(recyclerView)
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                ViewShowCountUtils.getVisibleViews(recyclerView)
            }
        })
    }

    /**
     * Registers the current city label as a Sensors super property, so later analytics events
     * carry it.
     */
    override fun onResume() {
        super.onResume()
        try {
            var pro = JSONObject()
            pro.put("city_station_name", requireView().tv_city.text.toString())
            SensorsDataAPI.sharedInstance().registerSuperProperties(pro)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Delayed full redraw of the list after resuming. The runnable runs on mHandler 4150 ms
        // later.
        mHandler.postDelayed(Runnable { requireView().rv_content.adapter?.notifyDataSetChanged() }, 4150)
    }

    /**
     * getData is the base-class hook for a reload. Here it means the operational list, which
     * chains on to the other loads.
     */
    override fun getData() {
        getHomeOperationalList()
    }

    /**
     * Badge count is the server's letter count plus the IM count cached in MMKV. Logged-out users
     * always see no badge, and an empty response also hides it.
     */
    fun getNoticeCount(){
        if (!AppConfig.isLogin()) {
            requireView().red_point.visibility=View.GONE
            return
        }
        var map = hashMapOf<String, String>()
        var notifyMode = NotifyMode(mContext)
        notifyMode.queryStationLetterCount(map, object :ApiResultObserver<String>(mContext){
            override fun onError(e: ApiException?) {
            }
            override fun onSuccess(apiResult: String) {
                if (!TextUtils.isEmpty(apiResult)){
                    // The IM count defaults to 0 when nothing has been cached.
                    var imCount = MMKV.defaultMMKV().decodeInt(ConstantKey.IM_COUNT, 0)
                    var leterCount:Int = apiResult.toInt()
                    var countMsg = leterCount + imCount
                    LogUtils.d("消息数", imCount.toString() + "----" +countMsg.toString())
                    // Example: 95 letters plus 10 IM messages gives 105, shown as "99+"; a total
                    // of 0 hides the badge.
                    if (countMsg > 0) {
                        if (countMsg > 99) {
                            requireView().red_point.text = "99+"
                        } else {
                            requireView().red_point.text = countMsg.toString()
                        }
                        requireView().red_point.visibility=View.VISIBLE
                    } else {
                        requireView().red_point.visibility=View.GONE
                    }
                }else{
                    requireView().red_point.visibility=View.GONE
                }

            }
        })
    }

    /**
     * Loads the market reminder card (update code 2), then starts the hall and guider requests.
     * The three requests run in parallel, and none waits for another.
     */
    private fun getDataMallShop() {
        LogUtils.d("同城 = ",AppConfig.getLocationCityName() + "-" + AppConfig.getCityStationCityName())
        var map = hashMapOf<String, String>()

        map["cityStationId"] = "" + AppConfig.getCityStationId()
        // Coordinates are sent only if both have a non-zero integer part. Example: latitude 0.6
        // truncates to 0, so both lat and lng are omitted.
        if (AppConfig.getLocation().latitude.toInt()!=0 && AppConfig.getLocation().longitude.toInt()!=0){
            //没有经纬度时不传值
            map["lng"] = AppConfig.getLocation().longitude.toString()
            map["lat"] = AppConfig.getLocation().latitude.toString()
        }
        if (AppConfig.isLogin()) {
            map["memberId"] = AppConfig.getUserInfo().memberId
        }
        // sameCity tells the server whether the located city equals the selected station city;
        // both are compared as names.
        if (AppConfig.getLocationCityName() == AppConfig.getCityStationCityName()) {
            map["sameCity"] = "true"
        } else {
            map["sameCity"] = "false"
        }
        var mode = HomeMode(context)
        mode.loadAppRemind(map, object : ApiResultObserver<AppMarketRemindBean>(context) {
            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
            override fun onSuccess(apiResult: AppMarketRemindBean?) {
                homeController.update(2,apiResult)
            }
        })

        // Started right after the market request is sent, not after its result arrives.
        getDataInternationalHall()
        getGuiderBasicInfos()
    }

    /**
     * 国际厅信息
     */
    private fun getDataInternationalHall() {
        var map = hashMapOf<String, String>()
        if (AppConfig.isLogin()) {
            map["memberId"] =AppConfig.getUserInfo().memberId
        }
        if (AppConfig.getLocationCityName() == AppConfig.getCityStationCityName()) {
            map.put("sameCity", "true")
        } else {
            map.put("sameCity", "false")
        }
        var mode = HomeMode(context)

        mode.getHallAppRemindV137(map, object : ApiResultObserver<AppHallRemindBean>(context) {
            override fun onError(e: ApiException?) {
                // On failure the controller still receives code 6 with null, so it can clear or
                // hide that card instead of keeping stale data.
                homeController.update(6,null)
            }

            override fun onSuccess(apiResult: AppHallRemindBean?) {
                homeController.update(6,apiResult)
            }
        })
    }

    /**
     * 导游信息
     */
    private fun getGuiderBasicInfos() {
        var map = hashMapOf<String, String>()
        if (AppConfig.isLogin()) {
            map["memberId"] =AppConfig.getUserInfo().memberId
        }
        if (AppConfig.getLocationCityName() == AppConfig.getCityStationCityName()) {
            map.put("sameCity", "true")
        } else {
            map.put("sameCity", "false")
        }

        var mode = HomeMode(context)
        mode.queyGuiderBasicInfos(map, object : ApiResultObserver<AppGuiderRemindBean>(context) {
            override fun onError(e: ApiException?) {
                // As with the hall card, a failure sends code 7 with null rather than leaving the
                // old guider data in place.
                homeController.update(7,null)
            }
            override fun onSuccess(apiResult: AppGuiderRemindBean?) {
                //更新导游信息
               homeController.update(7,apiResult)

            }
        })
    }

    /**
     * Puts the hot-search result into slot 0 of listData, replacing whatever item is there. It
     * requires listData to be non-empty when the response arrives.
     */
    fun getDataHot(){
        var map = hashMapOf<String, String>()
        map["cityStationId"] =AppConfig.getCityStationId()
        var mode = SearchMode(context)

        mode.loadHotSearchList(map, object : ApiResultObserver<List<HotSearchListBean>>(context) {
            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
            override fun onSuccess(apiResult: List<HotSearchListBean>?) {
                (listData as ArrayList<Any?>).set(0,apiResult)
                requireView().rv_content.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Routes by tab: 0 goods, 1 content, 2 market. Any other index loads nothing.
     */
    fun getDataHotList(){
        if(homeController.index_tab==0){
            getDataHotListGoods()
        }else if(homeController.index_tab==1){
            getDataHotListContent()
        }else if(homeController.index_tab==2){
            getDataHotListMarket()
        }
    }
    /**
     * Market tab loader. Page 1 replaces the list and scrolls to the top; later pages append. It
     * uses the same coordinate rule as getDataMallShop.
     */
    fun getDataHotListMarket(){
        var map = hashMapOf<String, String>()
        map["page"] = "" + page
        // Fixed page size of 50 for the market list. The goods and content loaders send no page
        // size.
        map["pageSize"] = "50"
        map["cityStationId"] =AppConfig.getCityStationId()

        if (AppConfig.getLocation().latitude.toInt()!=0 && AppConfig.getLocation().longitude.toInt()!=0){
            //没有经纬度时不传值
            map.put("lng", AppConfig.getLocation().longitude.toString())
            map.put("lat", AppConfig.getLocation().latitude.toString())
        }

        var mode = HomeMode(context)
        mode.getTabMallList(map, object : ApiResultObserver<PageList<HomeMallListBean>>(context) {
            override fun onError(e: ApiException?) {
                // On a failed first page the adapter is still notified, so a list cleared by a tab
                // switch is drawn empty rather than left stale. The refresh and loading indicators
                // are stopped on both paths.
                if (page == 1) {
                    requireView().rv_content.adapter?.notifyDataSetChanged()
                }
                hideLoading()
                stopRefresh()
                ToastUtils.showShort(e?.message)
            }
            override fun onSuccess(apiResult: PageList<HomeMallListBean>?) {
                // Clearing happens only when data actually arrives, so a failed reload of page 1
                // keeps the old items on screen.
                if (page == 1) {
                    clearHotListData()
                }
                apiResult?.list?.let { listData.addAll(it) }
                requireView().rv_content.adapter?.notifyDataSetChanged()
                hideLoading()
                stopRefresh()
                if (page == 1) {
                    scrollTop()
                }
            }
        })
    }

    /**
     * Only empties the list. Callers must notify the adapter themselves.
     */
    fun clearHotListData(){
        listData.clear()
    }
    //精选数据
    fun getDataHotListGoods(){
        // Goods tab loader. Unlike the market loader, it always sends lat and lng, even when they
        // are zero.
        var map = hashMapOf<String, String>()
        map["page"] = "" + page
        map["cityId"] =""+AppConfig.getCityStationId()
        map["lng"] = AppConfig.getLocation().longitude.toString()
        map["lat"] = AppConfig.getLocation().latitude.toString()
        map["sortScene"] = "1"

        var mode = HomeMode(context)
        mode.getHomeGoodsList(map, object : ApiResultObserver<List<HomeGoodsListBean>>(context) {
            override fun onError(e: ApiException?) {
                if (page == 1) {
                    requireView().rv_content.adapter?.notifyDataSetChanged()
                }
                hideLoading()
                stopRefresh()
                ToastUtils.showShort(e?.message)
            }
            override fun onSuccess(apiResult: List<HomeGoodsListBean>?) {
                if (page == 1) {
                    clearHotListData()
                }
                if (null != apiResult) {
                    listData.addAll(apiResult)

                    //广告处理
                    if (adapter.dataAds.size > page - 1 && listData.isNotEmpty()) {
                        // One advert is inserted per page while the pool lasts: page n uses
                        // dataAds[n-1]. Position is 0 to 4 when the page has at least five items,
                        // otherwise 0.
                        var position = if (apiResult.size >= 5) Random().nextInt(5) else 0
                        // Example: after page 1 with ten items, listData.size is 10; position 3
                        // inserts at index 6. Position 0 puts the advert just before the final
                        // item, never after it.
                        listData.add(listData.size - 1 - position, adapter.dataAds.get(page - 1))

                    }
                }
                requireView().rv_content.adapter?.notifyDataSetChanged()
                hideLoading()
                stopRefresh()
                // Counts impressions right after the goods redraw. Only the goods tab does this on
                // load; the other tabs rely on the scroll listener.
                ViewShowCountUtils.recordViewShowCount(requireView().rv_content)
                if (page == 1) {
                    scrollTop()
                }
            }
        })
    }
    /**
     * 内容列表
     */
    fun getDataHotListContent(){
        // Content tab loader. It follows the same page-1 replace rule and the same advert
        // insertion as the goods tab, but it reads items from PageList.list.
        var map = hashMapOf<String, String>()
        map["page"] = "" + page
        map["cityId"] =""+AppConfig.getCityStationId()
        map["lng"] = AppConfig.getLocation().longitude.toString()
        map["lat"] = AppConfig.getLocation().latitude.toString()

        var mode = HomeMode(context)
        mode.getContentList(map, object : ApiResultObserver<PageList<DiscoveryContentBean>>(context) {
            override fun onError(e: ApiException?) {
                if (page == 1) {
                    requireView().rv_content.adapter?.notifyDataSetChanged()
                }
                hideLoading()
                stopRefresh()
                ToastUtils.showShort(e?.message)
            }
            override fun onSuccess(apiResult: PageList<DiscoveryContentBean>?) {
                if (page == 1) {
                    clearHotListData()
                }
                apiResult?.list?.let {
                    listData.addAll(it)

                    //广告处理
                    if (adapter.dataAds.size > page - 1 && listData.isNotEmpty()) {
                        // Same rule as the goods tab. Example: a page of three items gives
                        // position 0, so the advert goes just before the last item.
                        var position = if (it.size >= 5) Random().nextInt(5) else 0
                        listData.add(listData.size - 1 - position, adapter.dataAds.get(page - 1))
                    }
                }
                requireView().rv_content.adapter?.notifyDataSetChanged()
                hideLoading()
                stopRefresh()
                if (page == 1) {
                    scrollTop()
                }
            }
        })
    }

    /**
     * Main home request. On success it fills the header slots, rebuilds the advert pool, stores
     * the newbie popup, chains the remaining loads, and may queue the advert window. On failure it
     * empties the pool and still loads the feed.
     */
    fun getHomeOperationalList() {
        var map = hashMapOf<String, String>()
        map["cityStationId"] = AppConfig.getCityStationId()
        map["parentOperationalCode"]  = "2"
        if (AppConfig.isLogin()) {
            map["memberId"] =AppConfig.getUserInfo().memberId
        }

        var mode = HomeMode(context)
        mode.loadHomeOperationalList(map,object : ApiObserver<ApiResult<HomeOperationalListBean>>(context){
            override fun onError(e: ApiException?) {
                // Clearing the pool first means the feed loaded next gets no inserted adverts.
                adapter.clearAds()
                getDataHotList()
                ToastUtils.showShort(e?.message)
            }
            override fun onSuccessReq(t: ApiResult<HomeOperationalListBean>?) {
                var data = ArrayList<Any>()

                // Kept on the fragment so that later code can read the last payload.
                homeOperationalBean=t?.data

                //轮播
                var topBanners=homeOperationalBean?.homePageBannerVOS
                // Slot codes used here: 0 banners, 1 menu, 3 one-to-one adverts. Each is passed
                // even when null.
                homeController.update(0,topBanners)

                //菜单
                var kingKongAreaVOS=homeOperationalBean?.kingKongAreaVOS
                homeController.update(1,kingKongAreaVOS)
                // A missing kingKongAreaVOS counts as an empty menu. The skin is
                // requested only when the menu has at least one entry.
                var kingKongCount=kingKongAreaVOS?.size ?: 0
                if (kingKongCount>0){
                    updatePageBackground()
                }

                //广告
                var oneToOneVOS=homeOperationalBean?.oneToOneVOS
                 homeController.update(3,oneToOneVOS)

                //广告
                adapter.clearAds()
                // The pool is cleared and refilled before getDataHotList runs below, so the first
                // page of the feed already sees this response's adverts.
                var popularVOS=homeOperationalBean?.popularVOS
                if (popularVOS!=null){
                    var ads=adapter.dataAds
                    ads.addAll(popularVOS)
                }

                // Only the first popup entry is kept. With no entries, all three keys are blanked,
                // which turns off both the coupon dialog and the advert window check below.
                var newbiePopUpsVOS = homeOperationalBean?.newbiePopUpsVOS
                if (newbiePopUpsVOS!!.size > 0) {
                    MMKV.defaultMMKV().encode(ConstantKey.DIALOG_PIC, newbiePopUpsVOS.get(0).bannerPicUrl)
                    MMKV.defaultMMKV().encode(ConstantKey.DIALOG_URL, newbiePopUpsVOS.get(0).bannerUrl)
                    MMKV.defaultMMKV().encode(ConstantKey.DIALOG_NAME, newbiePopUpsVOS.get(0).bannerName)
                } else {
                    MMKV.defaultMMKV().encode(ConstantKey.DIALOG_PIC, "")
                    MMKV.defaultMMKV().encode(ConstantKey.DIALOG_URL, "")
                    MMKV.defaultMMKV().encode(ConstantKey.DIALOG_NAME, "")
                }
                // Started after the pool and popup keys are written, because both calls read them
                // when their responses arrive.
                getDataMallShop()
                getDataHotList()

                // Both the base refresh layout and the smart refresh header are stopped, since a
                // reload can start from either.
                refreshLayout.stopRefresh()
                stopRefresh()

                requireView().rv_content.adapter?.notifyDataSetChanged()
                // Read back from MMKV rather than from the bean, so the same rule applies as in
                // showCouponDialog.
                var dialogPicUrl = MMKV.defaultMMKV().decodeString(ConstantKey.DIALOG_PIC, "")

                var guideNewUser =
                    SPHelper.getInstance().getString(ConstantKey.NEW_USER_GUIDE, "true")
                // The window is offered only after the new-user guide flag has been set to
                // "false", only with a popup image, and only once per instance.
                if ("false" == guideNewUser) {
                    if (dialogPicUrl!!.length > 0 && showCouponDialog) {
                        showCouponDialog = false
                        // The window is registered only if the queue has none under this name.
                        // showNext is still called either way.
                        if (WindowQueue.getInstance().findWindow("AppFloatAdvertActivity") == null ) {
                            val floatAdvert = AppFloatAdvertActivity()
                            floatAdvert.setOnWindowDismissListener {
                                WindowQueue.getInstance()
                                    .showNext(
                                        context(),
                                        childFragmentManager
                                    )
                            }
                            val config = WindowWrapper.WindowWrapperConfig()
                            // Priority and name are set before wrapping, because the queue keys
                            // entries by wrapper.name.
                            config.priority = 930
                            config.window = floatAdvert
                            config.name = floatAdvert.getClassName()
                            config.enabled = true
                            val queue = WindowQueue.getInstance()
                            // Locking the queue makes the null check, the lazy map creation and
                            // the insert a single step for other users of the queue.
                            synchronized(queue) {
                                if (queue.windows == null) {
                                    queue.windows = HashMap()
                                }
                                val wrapper = WindowWrapper(config)
                                if (!queue.containsWindow(wrapper)) {
                                    queue.windows[wrapper.name] = wrapper
                                }
                            }
                        }
                        // The dismiss listener set above calls showNext again, so closing this
                        // window moves the queue on to the next one.
                        WindowQueue.getInstance().showNext(context(), childFragmentManager)
                    }
                }
            }
        })
    }

    /**
     * Every refresh source funnels here, and a refresh always reloads everything, not just the
     * feed.
     */
    override fun onRefresh() {
        super.onRefresh()
        getHomeData()

    }

    /**
     * Three independent requests. Their results do not depend on each other.
     */
    private fun getHomeData(){
        updateByCar()
        getData()
        getByCarOrderStatus()
    }
    /**
     * For tab 0, once page exceeds 50 the spinner is stopped and no more pages are requested. Tabs
     * 1 and 2 have no such cap.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        // Example: on tab 0 with page 51 this returns; with page 50 it still loads.
        if(page>50 && homeController.index_tab==0){
            stopRefresh()
            return
        }
        getDataHotList()
    }

    /**
     * Stores the returned status string in AppConfig. A null result leaves the previous status in
     * place, and errors are only logged.
     */
    fun updateByCar() {
        var map = hashMapOf<String, String>()
        var mode = ByCarMode(context)
        mode.newCloseAll(map, object : ApiResultObserver<String>(context) {
            override fun onError(e: ApiException?) {
                LogUtils.d("打车按钮", e?.message)
            }
            override fun onSuccess(apiResult: String?) {
                apiResult?.let {
                    AppConfig.setByCarStatus(it)
                }
                LogUtils.d("打车按钮 = ", AppConfig.getByCarStatus())
            }
        })
    }


    /**
     * Looked up by device id. A non-null result immediately opens ByCarActivity; errors are
     * ignored.
     */
    private fun getByCarOrderStatus(){
        var map = hashMapOf<String, String>()
        map["deviceId"] = AppConfig.getDeviceId()
        var mode = ByCarMode(mContext)
        mode.orderStatus(map, object : ApiResultObserver<ByCarAmapBean>(mContext) {
            override fun onError(e: ApiException?) {
            }

            override fun onSuccess(apiResult: ByCarAmapBean?) {
                if (null != apiResult) {
                    goByCar(apiResult)
                }
            }
        })
    }

    /**
     * Passes the status bean and the event key that ByCarActivity is given for reporting back.
     */
    private fun goByCar(apiResult: ByCarAmapBean?) {
        this.mContext.startActivity(
            Intent(mContext, ByCarActivity::class.java).putExtra("bean", apiResult)
            .putExtra("eventBus", ConstantKey.CHECK_BY_CAR_ORDER_STATUS_MAIN)
        )
    }

    /**
     * Handles EventBus messages. The checks are in order, and the first matching type wins. City
     * selection and location success both trigger a full reload.
     */
    override fun onRefreshEvent(event: BaseEvent<*>?) {
        if (event != null && event.msgType == ConstantKey.CITY_SELECT) {
            requireView().tv_city.setText(event.msg)
            // Clearing the flag lets the reload fetch the new city's skin and second-floor data.
            updateBgFlag.set(false)
            onRefresh()
            toSaveCityId()
        }else if (event != null && event.msgType == ConstantKey.REFRESH_HOME) {
            onRefresh()
        } else  if (event != null && event.msgType == ConstantKey.USER_LOGIN_SUC){
            // After login the city is saved to the account and IM connects. No reload is done
            // here.
            toSaveCityId()
            getIMToken()
        }else  if (event != null && event.msgType == ConstantKey.LOCATION_SUC){
           onRefresh()
        }else if (event?.msgType == ConstantKey.IM_COUNT) {
            getNoticeCount()
        }else if (event?.msgType == ConstantKey.MAIN_LOCATION_SUC) {
            // Expects the event payload to be a DropDownListBean.
            var cityVO = event?.t as DropDownListBean
            LogUtils.d("定位筛选 = ", Gson().toJson(cityVO))
            // The prompt appears only when the located city differs from the current station city.
            if (AppConfig.getCityStationCityName() != cityVO.secondCity) {
                var cityName = "定位到您在\"" + cityVO.cityName + "\",是否切换城市站"
                var dialog = SimpleDialog(context, cityName,
                    "提示", "不切换", "切换至" + cityVO.cityName,
                    object : SimpleDialog.OnButtonClick {
                    override fun onPosBtnClick() {
                        // Confirming stores the new station and the time it was chosen.
                        AppConfig.setCityStationId(
                            cityVO!!.cityStationId,
                            cityVO!!.cityName,
                            cityVO.secondCity
                        )
                        SPHelper.getInstance().putObject(ConstantKey.CITY_SELECT_TIME, Date())
                        // This event comes back into onRefreshEvent as CITY_SELECT, which updates
                        // the label, resets the skin flag, reloads and saves the city.
                        EventBus.getDefault().post(
                            BaseEvent<String?>(
                                ConstantKey.CITY_SELECT,cityVO.cityName
                            )
                        )
                    }

                    override fun onNegBtnClick() {

                    }
                })
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                // Records when the prompt was shown, whatever the user answers.
                SPHelper.getInstance().putObject(ConstantKey.CITY_SHOW_TIME, Date());
            }
        }
    }

    /**
     * Connects to IM only when a token is present; an absent token is treated as empty.
     */
    private fun getIMToken() {
        if (AppConfig.getToken().orEmpty().length > 0) {
            IMManager.getInstance().getTokenAndConnect()
        }
    }

    /**
     * Sends the current station to the server. Both outcomes are ignored.
     */
    fun toSaveCityId(){
        var map = hashMapOf<String, String>()
        map["cityStationId"] = AppConfig.getCityStationId()
        var homeMode = HomeMode(context)
        homeMode.addSetCityForUser(map, object : ApiObserver<ApiResult<String>>(context){
            override fun onError(e: ApiException?) {
            }

            override fun onSuccessReq(t: ApiResult<String>?) {
            }


        })
    }

    /**
     * Wires the top bar. The scan and message buttons send logged-out users to the login page with
     * the intended target as nextUrl.
     */
    private fun initTopUI(){
       TtfUtils.setMediumTtf(requireView().tv_city)
       requireView().iv_scan.setOnClickListener {

           // Without the camera permission the click only asks for it. Scanning waits for a later
           // click after permission is granted.
           if (!EasyPermissions.hasPermissions(this.mContext, *perms)) {
               EasyPermissions.requestPermissions(
                   this,
                   "APP系统需要获取相机的权限",
                   CAMERA_PERM, *perms
               )
           } else {
               // Logged-out path: login first, then ScanActivity. The scan analytics event is not
               // sent in this case.
               if (!AppConfig.isLogin()) {
                   ARouter.getInstance().build("/app/ELoginActivity")
                       .withString("nextUrl",  "/app/ScanActivity")
                       .navigation()
                   SensorsDataAutoTrackHelper.trackViewOnClick(it)
                   return@setOnClickListener
               }
               SensorsUtils.SensorTwoParams(
                   "page_title",
                   "首页",
                   "modular_name",
                   "首页-顶部功能区",
                   "ScanClick"
               )
               ARouter.getInstance().build("/app/ScanActivity").navigation()
           }
           SensorsDataAutoTrackHelper.trackViewOnClick(it)
       }
       // The message button checks login but not permissions.
       requireView().iv_msg.setOnClickListener {
           if (!AppConfig.isLogin()) {
               ARouter.getInstance().build("/app/ELoginActivity")
                   .withString("nextUrl",  String.format("%1s","/app/MessageListActivity"))
                   .navigation()
               SensorsDataAutoTrackHelper.trackViewOnClick(it)
               return@setOnClickListener
           }
           ARouter.getInstance().build("/app/MessageListActivity").navigation()
           SensorsDataAutoTrackHelper.trackViewOnClick(it)
       }

        requireView().tv_city.setText(AppConfig.getCityStationName())
        // Measures the city label with unconstrained specs, so its natural size is computed from
        // the text just set.
        var w =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var h =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        requireView().tv_city.measure(w, h)

        requireView().tv_city.setOnClickListener{
            ARouter.getInstance().build("/app/CitySelectActivity").navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
       requireView().tv_search.setOnClickListener{
           ARouter.getInstance().build("/app/SearchGuideActivity").navigation()

           SensorsUtils.SensorOneParams("page_title","首页-顶部功能区-搜索框","SearchColumnClick")

           SensorsDataAutoTrackHelper.trackViewOnClick(it)
       }
   }

   /**
    * Each time the page becomes visible, a missing location permission replaces the stored
    * location with a blank AMapLocation, so later coordinate reads still get an object. The badge
    * is then refreshed.
    */
   override fun onVisible(isFirstVisible: Boolean) {
       super.onVisible(isFirstVisible)
       if (!EasyPermissions.hasPermissions(this.mContext, *locationPerms)) {
           //没有权限要先处理默认返回
           var amapLocation = AMapLocation("")
           AppConfig.setLocation(amapLocation)
       }
       getNoticeCount()
   }

    /**
     * Registers for EventBus so that onRefreshEvent is called.
     */
    override fun isSetEventbus(): Boolean {
        return true
    }
    /**
     * Turns on the base refresh handling that drives onRefresh and onLoadMore.
     */
    override fun isSetRefresh(): Boolean {
        return true
    }
    /**
     * Nothing to set here; the UI is built in initData.
     */
    override fun setUI() {

    }

    /**
     * Sends the skin and second-floor requests at the same time. Only a successful skin with data
     * sets the flag, so a failure or empty skin lets the next reload try both again.
     */
    fun updatePageBackground() {
        if (!updateBgFlag.get()) {
            //请求动态皮肤
            val homeMode: HomeMode = HomeMode(context)
            homeMode.getHomeSkinData(object : ApiObserver<ApiResult<HomeSkinBean?>?>(context) {
                override fun onSuccessReq(t: ApiResult<HomeSkinBean?>?) {
                    var data: HomeSkinBean? = t?.data
                    if (null != data) {
                        updateItemBg(
                            data.titlePicUrl,
                            data.backPicUrl,
                            data.colorKey,
                            data.titleColorKey
                        )
                        // Set only after updateItemBg finishes, so a skin that throws while being
                        // applied does not block a retry.
                        updateBgFlag.set(true)
                    }
                }

                override fun onError(e: ApiException?) {
                    // On failure, neutral defaults are applied so the header still gets a
                    // consistent look.
                    updateItemBg("", "", "#f5f5f5", "#333333")
                }
            })
            // The second floor is enabled only when at least one entry comes back. Its first
            // marketId is kept for when the header opens.
            val homeMode2: HomeMode = HomeMode(context)
            homeMode2.getSecondFloorRealName(object :
                ApiResultObserver<List<AppNewRemindBean>>(context) {
                override fun onError(e: ApiException?) {
                    initSmartRefreshByStatus(false)
                }

                override fun onSuccess(beans: List<AppNewRemindBean>?) {
                    if (null == beans || beans.size == 0) {
                        initSmartRefreshByStatus(false)
                    } else {
                        secondFloorMarketId = beans.get(0).marketId
                        initSmartRefreshByStatus(true)
                    }
                }
            })
        }
    }
    /**
     * Applies the header images, the feed background and the menu style, then recolours the menu
     * text. Color.parseColor throws IllegalArgumentException on a malformed colour, so the server
     * colour keys must be valid hex.
     */
    fun updateItemBg(titleBg:String?,headerBg:String?,contentBg:String?,txtColor:String?){
        ImageLoader.with().displayImage(
            titleBg,
            requireView().titlebar_rl_bg,
            ImageLoader.getLoadResOptions(R.drawable.ic_home_top10))

        //直接刷新模块背景
        ImageLoader.with().displayImageViewTarget(headerBg,
                requireView().first_content_root,
                ImageLoader.getLoadResOptions(R.drawable.icon_home_ops_default_bg))

        var layout3 = requireView().content_second_bg
        var builder =   ShapeBuilder()
        // Start and end colours are the same, so the gradient is a solid fill. An empty key falls
        // back to #f5f5f5.
        if(TextUtils.isEmpty(contentBg)){
            var colorStart = Color.parseColor("#f5f5f5")
            var colorEnd = Color.parseColor("#f5f5f5")
            builder.setShapeGradientStartColor(colorStart)
            builder.setShapeGradientEndColor(colorEnd)
            builder.into(layout3)
        }else{
            var colorStart = Color.parseColor(contentBg)
            var colorEnd = Color.parseColor(contentBg)
            builder.setShapeGradientStartColor(colorStart)
            builder.setShapeGradientEndColor(colorEnd)
            builder.into(layout3)
        }

        // These three backgrounds are fixed to #f5f5f5 whatever skin arrives.
        var colorTran = Color.parseColor("#f5f5f5")
        requireView().item_categoryC.setBackgroundColor(colorTran)
        //下拉刷新列表背景
        requireView().rv_content.setBackgroundColor(colorTran)
        requireView().home_root_fl.setBackgroundColor(colorTran)

        //中间功能菜单
        var layout2 = mView.item_menu
        // With no header image, the menu gets a white rounded card with padding. With an image,
        // the card is transparent and unpadded, so the image shows through.
        if(TextUtils.isEmpty(headerBg)){
            var builder2 =   ShapeBuilder()
            var colorStart2 = Color.parseColor("#ffffff")
            var colorEnd2 = Color.parseColor("#ffffff")
            builder2.setShapeGradientStartColor(colorStart2)
            builder2.setShapeGradientEndColor(colorEnd2)
            builder2.setShapeCornersRadius(UIHelper.dp2px(6f))
            builder2.into(layout2)
            // Example: at 3x density, 10dp is 30px, so the padding is 30 left and right, 15 top
            // and 0 bottom.
            var margin = UIHelper.dp2px(10f).toInt()
            layout2.setPadding(margin,margin/2,margin,0)
        }else{
            var builder2 =   ShapeBuilder()
            var colorStart2 = Color.parseColor("#00000000")
            var colorEnd2 = Color.parseColor("#00000000")
            builder2.setShapeGradientStartColor(colorStart2)
            builder2.setShapeGradientEndColor(colorEnd2)
            builder2.setShapeCornersRadius(UIHelper.dp2px(6f))
            builder2.into(layout2)
            layout2.setPadding(0,0,0,0)
        }


        // Empty or null text colour falls back to #333333.
        var txtColorTemp=if (TextUtils.isEmpty(txtColor)) "#333333" else txtColor
        homeController.updateMenuTxtColor(Color.parseColor(txtColorTemp!!))

    }


    /**
     * true hides the normal header background, shows the second-floor background and allows
     * pulling into the two-level state; false reverses all three.
     */
    fun initSmartRefreshByStatus(isShowSecondFloor: Boolean) {
        requireView().twolevel_header_refresh.setBgVisibility(if (isShowSecondFloor) View.GONE else View.VISIBLE)
        requireView().twolevel_refresh_header_bgview.visibility = if (isShowSecondFloor) View.VISIBLE else View.GONE
        requireView().layout_twoLevel_header.setEnableTwoLevel(isShowSecondFloor)
    }

    /**
     * Sets up a plain material header on the base smartRefreshLayout and routes its refresh into
     * onRefresh. Nothing is done if that layout is null.
     */
    fun initNormalSmartRefresh() {
        if (null != smartRefreshLayout) {
            smartRefreshLayout.setHeaderHeight(220.0f)
            val materialHeader = MaterialHeader(context)
            materialHeader.setColorSchemeColors(Color.parseColor("#4584E0"))
            smartRefreshLayout.setRefreshHeader(materialHeader)
            smartRefreshLayout.setOnRefreshListener { refreshLayout1 ->
                refreshingLayout = refreshLayout1
                onRefresh()
            }
        }
    }

    /**
     * The base hook is overridden, so this fragment uses the two-level setup in place of the
     * normal one.
     */
    override fun initSmartRefresh() {
        initTwoLevel()
    }

    /**
     * Wires the pull-down that can open into a second floor. Pulling far enough opens it, and the
     * close button or a state change out of TwoLevel restores the normal header.
     */
    fun initTwoLevel() {
        val secondFloorContent: RelativeLayout? = mView.findViewById(R.id.second_floor_content)
        mView.layout_smartrefresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout1: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                refreshingLayout = refreshLayout1
                this@HomeFragment.onRefresh()
            }

            override fun onStateChanged(
                refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                // Runs on leaving the TwoLevel state: the normal header returns, 0 is posted, and
                // the content fades out over one second.
                if (oldState === RefreshState.TwoLevel) {
                    requireView().twolevel_header_refresh.visibility = View.VISIBLE
                    getmItemEventLiveData()?.postValue(0)
                    secondFloorContent?.animate()?.alpha(0.0f)?.setDuration(1000)
                    requireView().twolevel_bottom_header.visibility = View.GONE
                }
            }
        })
        mView.second_floor_close.setOnClickListener {
            requireView().layout_twoLevel_header.finishTwoLevel()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // On opening the second floor, the shop detail loads for secondFloorMarketId, the content
        // fades in, and 1 is posted. Returning true lets the layout proceed to open.
        mView.layout_twoLevel_header.setOnTwoLevelListener { refreshLayout ->
            requireView().twolevel_header_refresh.visibility = View.GONE
            requireView().twolevel_bottom_header.visibility = View.VISIBLE
            requireView().two_level_shop_detail.getData(secondFloorMarketId)
            secondFloorContent?.animate()?.alpha(1.0f)?.setDuration(10)
            getmItemEventLiveData()?.postValue(1)
            true
        }
        // The hosting activity must be a MainActivity, or this cast throws.
        mView.two_level_shop_detail.initLevel(activity as MainActivity)
    }
    @Synchronized
    fun getmItemEventLiveData(): SingleLiveEvent<Int>? {
        if (mItemEventLiveData == null) {
            mItemEventLiveData = SingleLiveEvent<Int>()
        }
        return mItemEventLiveData
    }

}
