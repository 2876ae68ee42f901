/*
 * Shows a paged list of market entries under a rotating operational banner, and lets the user open
 * a market's detail page or start a ride toward it. initData finds the views, sets up row binding,
 * copies the current location from AppConfig into lat/lng, and then starts both network loads.
 * Refresh and load-more both run getData again, and getData uses the inherited page value to
 * decide whether to replace or append rows. Each row's taxi button checks location permission,
 * measures the straight-line distance to the market, and routes to the ride screen with that
 * distance class.
 */
package com.belvavan.app.ui.mall

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.BaseWebActivity
import com.belvavan.app.bean.bycar.ByCarAmapBean
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.mall.PageAppListBean
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.MallMode
import com.belvavan.app.ui.bycar.ByCarActivity
import com.belvavan.app.ui.bycar.ByCarSenBean
import com.belvavan.app.ui.main.home.banner.TopBannerAdapter2
import com.belvavan.app.widget.CommonBanner
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

import app.listener2.ListClickListener
import app.tracking.EventTracker

import pub.devrel.easypermissions.EasyPermissions

/**
 * The router path lets other screens open this activity by path string instead of by class.
 */
@Route(path = "/app/MallListActivity")
class MallListActivity : BaseActivity() {

    companion object {
        /** The title bar's back button (app/listener2/ListClickListener, kind 0). */
        @JvmStatic
        fun onBackClick(activity: MallListActivity, v: View?) {
            activity.back()
        }
    }

    /**
     * These views are assigned in initData, so any access before initData has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var banner: CommonBanner
    lateinit var tv_search: TextView
    lateinit var iv_back: ImageView
    lateinit var rv_content: CommonRecylerView
    /**
     * Handed to the shared permission-result handler in onRequestPermissionsResult.
     */
    var callTelIntent: Intent? = null
    /**
     * Overwritten from AppConfig at the start of every getData call, so each request uses the
     * current station.
     */
    var cityStationId = ""
    /**
     * These starting coordinates are replaced by AppConfig's location in initData before the first
     * request.
     */
    var lng: String? = "116.39163483593748"
    var lat: String? = "39.80111639122692"
    /**
     * Cleared and refilled on each banner response; this same list object is handed to the banner
     * adapter.
     */
    var listAds = ArrayList<OperationalBannerListBean>()
    /**
     * The order matters: the views must be found before initContainer and the listeners use them,
     * and lat/lng must be set before getData so the first request carries the current position.
     */
    override fun initData() {
        tv_search = inflate.findViewById(R.id.tv_search)
        iv_back = inflate.findViewById(R.id.iv_back)
        rv_content = inflate.findViewById(R.id.rv_content)
        banner = inflate.findViewById(R.id.banner)
        tv_search.setOnClickListener {
            // Opens the search guide with an int extra "pos" of 3.
            RouterUtils.navigateWithInt("/app/SearchGuideActivity","pos",3)

        }
        initContainer()
        iv_back.setOnClickListener(ListClickListener(this, 0))
        lat = AppConfig.location.latitude.toString()
        lng = AppConfig.location.longitude.toString()
        getData()
        getDataAds()
    }

    /**
     * Both paging callbacks reload with whatever page value the base class holds after its own
     * handling.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    fun getData() {
        cityStationId = AppConfig.cityStationId

        val hashMap = HashMap<String, String?>()
        // The page goes as a string, and the page size is fixed at 50 rows.
        hashMap["page"] = "" + page
        hashMap["cityStationId"] = cityStationId
        // The map allows null values, so a null lng or lat is put in as null.
        hashMap["lng"] = lng
        hashMap["lat"] = lat
        hashMap["pageSize"] = "50"
        val mode = MallMode(this)
        mode.request(mode.getService().getPageAppList(hashMap), object : ApiResultObserver<PageList<PageAppListBean>>(this) {
            override fun onSuccess(apiResult: PageList<PageAppListBean>?) {
                // The spinner is stopped on both success and error, so a failed load does not
                // leave it running.
                refreshLayout.setRefreshing(false)
                // A null result leaves the current rows untouched.
                apiResult?.let {
                    // Page 1 replaces the whole list; for example, page 2 returns up to 50 more
                    // rows that are appended after the first 50.
                    if (page == 1) {
                        rv_content.setData(apiResult.list)
                    } else {
                        rv_content.addData(it.list)
                    }
                }
            }

            override fun onError(e: ApiException?) {
                refreshLayout.setRefreshing(false)
                ToastUtils.showShort(e!!.message)
            }
        })
    }
    fun getDataAds() {
        val hashMap = HashMap<String, String>()
        // The same city station id as the list request is combined with two fixed codes; the
        // response fills the banner.
        hashMap["cityStationId"] =AppConfig.cityStationId
        hashMap["parentOperationalCode"] = "5"
        hashMap["operationalCode"] = "1"

        HomeMode(this).loadOperationalBannerList(hashMap,object :  ApiResultObserver<List<OperationalBannerListBean>>(this){
            override fun onSuccess(apiResult: List<OperationalBannerListBean>?) {
                // Clearing first stops repeated loads from stacking entries, and a null response
                // leaves an empty list, which initBanner then hides.
                listAds.clear()
                apiResult?.let {
                    listAds.addAll(it)
                }
                // The CommonBanner field is cast to the library Banner type with the adapter type
                // that initBanner expects.
                initBanner(banner as Banner<Any, TopBannerAdapter2>, listAds)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

    override fun isSetRefresh(): Boolean {
        return true
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
    }

    /**
     * The layout must contain tv_search, iv_back, rv_content and banner for the lookups in
     * initData.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_mall_list
    }


    fun initContainer() {
        // Each row uses item_app_mall and is filled by initShop; a tap opens the detail page with
        // the row's marketId under "id".
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_app_mall) {
            override fun onSetView(holder: RecyclerViewHolder?, obj: Any?) {
                initShop(holder, obj)
            }

            override fun onItemClick(view: View?, obj: Any?, positioon: Int) {
                // The cast allows null, in which case the detail page gets a null id.
                val item = obj as PageAppListBean?

                ARouter.getInstance().build("/app/MallNewDetailActivity")
                    .withString("id",item?.marketId).navigation()
            }

        })

    }


    private fun initShop(holder: RecyclerViewHolder?, obj: Any?) {
        // With a null holder every view below is null, and the safe calls skip all the setters.
        val item = obj as PageAppListBean?

        val iv_pic = holder?.getView(R.id.iv_pic) as SimpleImageView?
        val tv_name = holder?.getView(R.id.tv_name) as TextView?
        val tv_num = holder?.getView(R.id.tv_num) as TextView?
        val tv_business_time = holder?.getView(R.id.tv_business_time) as TextView?
        val tv_type = holder?.getView(R.id.tv_type) as TextView?
        val tv_address = holder?.getView(R.id.tv_address) as TextView?
        val tv_distance = holder?.getView(R.id.tv_distance) as TextView?
        val tv_taxi = holder?.getView(R.id.tv_taxi) as TextView?

        if (item?.entryed == 1) {
            // Entries with entryed == 1 never show the taxi button and show a fixed drawable in
            // place of the market picture.
            tv_taxi?.visibility = View.GONE
            UIHelper.getInstance().loadResourceImage(R.drawable.mall_zz,iv_pic)
        } else {
            var isTaxiOpen = false
            // When byCarStatus is "1" the button is hidden whatever taxiButton says; otherwise it
            // shows only when taxiButton == 1.
            if (AppConfig.byCarStatus == "1") {
                isTaxiOpen = false
            }else{
                if (item?.taxiButton == 1) {//显示打车
                    isTaxiOpen = true
                } else {//不显示打车
                    isTaxiOpen = false
                }
            }
            if (isTaxiOpen) {//显示打车
                tv_taxi?.visibility = View.VISIBLE
            } else {//不显示打车
                tv_taxi?.visibility = View.GONE
            }
            UIHelper.getInstance().loadShopImageWithFlag(item?.marketPic, iv_pic, true)
        }


        tv_name?.setText(item?.marketName)
        // A missing spuNum shows "0".
        tv_num?.setText(item?.spuNum ?: "0")
        tv_business_time?.setText(
            String.format(getString(R.string.text_activity_time), item?.businessTime)
        )
        // The category label is followed by the joined list from getTxt, which is empty when there
        // are no categories.
        tv_type?.setText(
            getString(R.string.text_category) + getTxt(item?.category)
        )
        tv_address?.setText(item?.marketAddress)

        // An empty or null distanceName leaves the field blank instead of filling the format with
        // nothing.
        tv_distance?.setText(
            if (TextUtils.isEmpty(item?.distanceName)) {
                ""
            } else {
                String.format(getString(R.string.text_distance_for), item?.distanceName ?: "")
            })

        // hasPermissions needs every entry granted, so both fine and coarse location must be
        // allowed.
        val PERMISSION_LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        tv_taxi?.setOnClickListener {

            // A new tracking bean is built on each tap; it is sent to the tracker and also passed
            // to the ride screen as "pageSource".
            val senBean =
                ByCarSenBean().apply {
                    page_source = "同城卖场页"
                    modular_source = "同城卖场页-卖场列表-打车按钮"
                    mall_id = item?.marketId
                    mall_name = item?.marketName
                }

            EventTracker.trackRideRequestClick(senBean)

            // Without both permissions the tap ends with a toast, and the ride screen is not
            // opened.
            if (EasyPermissions.hasPermissions(this, *PERMISSION_LOCATION)) {

                //用来判断是否是300米以内   如果byCarType =1  是300米以内 否则是300米以外卖场
                //默认是300米以外
                var byCarType = 0

                val shopLat = item?.lat
                val shopLng = item?.lng
                var distance:Int?=null
                if (shopLat!=null){
                    val shopLatitude = shopLat.toDouble()
                    if (shopLng!=null) {
                        var shopLatLng = DPoint(shopLatitude,shopLng.toDouble())
                        distance = calculateDistance(shopLatLng)
                    }
                }
                if (distance != null){
                    // The range is inclusive: 300 gives byCarType 1, 301 gives 0, and missing
                    // coordinates also give 0.
                    if (distance in 0..300) {//定位距离300米以内
                        byCarType = 1
                    }else{
                        byCarType = 0
                    }
                }else{
                    byCarType = 0
                }


                // The market coordinates are passed on as the original strings, together with the
                // distance class and an event-bus key.
                val postcard = ARouter.getInstance().build("/app/ByCarActivity")
                postcard
                    .withString("lat", item?.lat)
                    .withString("lng", item?.lng)
                    .withString("marketId", item?.marketId)
                    .withSerializable("pageSource", senBean)
                    .withString("shopAddress", item?.marketAddress)
                    .withInt("byCarType", byCarType)
                    .withString("eventBus", "CHECK_BY_CAR_ORDER_STATUS_MALL_LIST")
                    .navigation()

            } else {
                ToastUtils.showShort(getString(R.string.no_permission))
            }

        }

    }


    /**
     * 计算用户位置与卖场距离(米)
     * @param dPoint 卖场坐标点
     */
    fun calculateDistance(
        dPoint : DPoint
    ) :Int {
        // The user point comes from AppConfig's location, not from the lat/lng fields. toInt drops
        // the fraction of the metre result, so 300.9 m counts as 300 and still falls within range.
        val userPoint = DPoint(0.0, 0.0)
        userPoint.latitude = AppConfig.location.latitude
        userPoint.longitude = AppConfig.location.longitude

        userPoint.latitude
        userPoint.longitude
        dPoint.latitude
        dPoint.longitude

        // 计算两点直线距离
        return CoordinateConverter.calculateLineDistance(userPoint, dPoint).toInt()
    }


    /**
     * Adds "、name(num)" for each category and then strips the leading separator; for example,
     * [A,3],[B,1] gives "A(3)、B(1)". A null or empty list gives "".
     */
    fun getTxt(categorys: List<PageAppListBean.CategoryEntity>?): String {
        var cat = ""
        categorys?.forEach {
            cat += "、" + it.categoryName + "(" + it.categoryNum + ")"
        }
        // The leading separator is one character, so substring(1) removes exactly that character.
        if (cat.length > 1) {
            cat = cat.substring(1)
        }
        return cat
    }



    /**
     * Starts the ride screen by class with a ready bean and the same event-bus key used by the
     * taxi button.
     */
    fun goByCar(apiResult: ByCarAmapBean) {
        startActivity(
            Intent(this, ByCarActivity::class.java)
                .putExtra("bean", apiResult)
                .putExtra("eventBus", "CHECK_BY_CAR_ORDER_STATUS_MALL_LIST")
        )
    }



    /**
     * 申请权限后的回调
     *
     * @param requestCode 申请码
     * @param permissions 申请的权限
     * @param grantResults 结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The base class handles the result first, then UIHelper gets the result together with
        // callTelIntent.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        UIHelper.getInstance().handlePermissionResult(requestCode, permissions, grantResults, this, callTelIntent)
    }

    private fun initBanner(
        banner: Banner<Any, TopBannerAdapter2>,
        listAds: ArrayList<OperationalBannerListBean>
    ) {

        // Only the first entry is tracked at setup; entries shown later are tracked in
        // onPageSelected.
        if (!listAds.isNullOrEmpty()){
            EventTracker.trackOperateExposure(
                listAds[0].operationalId,
                listAds[0].operationalName,
                "卖场运营配置",
                "卖场列表页-运营位",
                "卖场列表页")
        }

        val bannerAdapter = TopBannerAdapter2(listAds)
        banner.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(p0: Int) {
                    // The realCount check keeps getData from being called with a position outside
                    // the real entries.
                    if(banner.adapter != null  && banner.adapter.realCount > p0 ){
                        val itemBean = banner.adapter.getData(p0) as OperationalBannerListBean?
                        if (itemBean != null) {
                            EventTracker.trackOperateExposure(
                                itemBean.operationalId,
                                itemBean.operationalName,
                                "卖场运营配置",
                                "卖场列表页-运营位",
                                "卖场列表页")
                        }
                    }
                }
                override fun onPageScrollStateChanged(p0: Int) {

                }
            }
            )
            .setOnBannerListener { data, position ->
                val item: OperationalBannerListBean = data as OperationalBannerListBean

                // A tap with an empty bannerUrl does nothing. Otherwise the click is tracked, then
                // a web page opens with the banner's name and URL and a mode value of 2.
                if (!TextUtils.isEmpty(item.bannerUrl)) {
                    EventTracker.trackMultipleOperateClick(
                        "卖场运营配置",
                        "卖场列表页-运营位",
                        item.bannerLinkType.toString(),
                        item.bannerUrl,
                        "",
                        "",
                        item.operationalId,
                        item.operationalName,
                        "卖场列表页")
                    BaseWebActivity.openWebPage(this, item.bannerName, item.bannerUrl, 2)
                }
            }
        // Pages rotate every 5000 ms.
        banner.setLoopTime(5000L)
        // An empty list hides the whole banner, so a failed or empty load leaves no blank strip.
        if (listAds.isEmpty()) {
            banner.visibility = View.GONE
        } else {
            banner.visibility = View.VISIBLE
        }
    }
}
