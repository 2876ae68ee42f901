/*
 * Lets the user pick an address on a map and returns it to the caller through setResult with a
 * "type", "addressVO" and "address" extra. The map starts at the "lat"/"lng" extras if both parse
 * as numbers, otherwise at a one-shot device location fix. After each camera move ends, a centre
 * marker jumps, the centre is reverse-geocoded into tvAddress and mAmapLocation, and nearby POIs
 * within 500 m are listed. A keyword search lists matching POIs instead. Every POI search goes
 * through listenLatest and writes to the poiSearch field, so only the newest search may fill
 * poiItemList and the list.
 */
package com.belvavan.app.ui.main.mine.user

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.animation.Interpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.SchedulerTransformer
import com.google.gson.Gson
import com.jess.arms.R
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseActivity
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import pub.devrel.easypermissions.EasyPermissions

/**
 * 获取地址
 */
@Route(path = "/app/AddAddressActivity")
class AddAddressActivity: BaseActivity(),
    GeocodeSearch.OnGeocodeSearchListener,
    AMapLocationListener,
    PoiSearch.OnPoiSearchListener
{
    // Static entry points that take the activity as an argument, so they can reach its private
    // doSearchQuery and call setResult and finish on it.
    companion object {
        @JvmStatic
        fun onSearchClick(activity: AddAddressActivity, view: View?) {
            // The search is only sent when lp is set, but the keyboard is closed either way.
            activity.doSearchQuery()
            activity.closeKeyboard()
        }

        @JvmStatic
        fun selectPoiItem(t: PoiItem, activity: AddAddressActivity, view: View?) {
            // 用户选中某个地址
            val it = Intent()
            // Type 2 marks a chosen POI; the "use current address" row returns type 1 with an
            // AMapLocation instead.
            it.putExtra("type", 2)
            // PoiItem is passed as Parcelable so the PoiItem overload of putExtra is used.
            it.putExtra("addressVO", t as Parcelable?)
            it.putExtra("address", t.snippet)
            activity.setResult(Activity.RESULT_OK, it)
            activity.finish()
        }
    }

    // Parsed from string extras in initData; stays null if an extra is missing or not a number.
    private var extra_lat: Double? = null
    private var extra_lng: Double? = null
    // Read and cleared in onPoiSearched to pick the list title; only a keyword search sets it to
    // true.
    var isSearch: Boolean = false
    // 屏幕中心的Marker跳动
    var screenMarker: Marker? = null
    var geocodeSearch: GeocodeSearch? = null
    // The newest POI search; listenLatest compares each callback's search with this field by
    // reference.
    var poiSearch: PoiSearch? = null
    var poiQuery: PoiSearch.Query? = null
    // Only created when the map has no start coordinates, so onDestroy may find it null.
    private var locationClient: AMapLocationClient? = null
    // Set from the extras or from a successful fix, never from camera moves; doSearchQuery only
    // checks it for null and does not use it as a search bound.
    var lp: LatLonPoint? = null
    // Reused across searches; each result clears it before refilling.
    var poiItemList: ArrayList<PoiItem> = ArrayList()
    private lateinit var map : MapView
    private lateinit var titleBar : TopTitleView
    private lateinit var btn_search : TextView
    private lateinit var llUse : LinearLayout
    private lateinit var tvAddress : TextView
    private lateinit var search_title : TextView
    private lateinit var input_edittext: EditText
    private lateinit var rvMy : CommonRecylerView
    // Copied from AppConfig.location in initData, updated by each reverse-geocode result, and
    // returned by the "use" row.
    lateinit var mAmapLocation: AMapLocation
    override fun initLayout(): Int = R.layout.activity_address



    /**
     * 在屏幕中心添加一个 Marker 图标
     */
    private fun addMarkerInScreenCenter() {
        // Converts the camera target to screen pixels so the marker can be pinned to that pixel
        // spot rather than to a map coordinate.
        val latLng: LatLng = map.getMap().getCameraPosition().target
        val screenPosition: Point = map.getMap().projection.toScreenLocation(latLng)
        screenMarker = map.getMap().addMarker(MarkerOptions().anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(com.orangegangsters.github.swipyrefreshlayout.R.drawable.setting_icon)))
        //设置Marker在屏幕中心。
        screenMarker!!.setPositionByPixels(screenPosition.x, screenPosition.y)
    }

    /**
     * 开始进行poi搜索
     */
    private fun doSearchQuery() {
        // Privacy consent is set before any search object is built here and again in initMap.
        ServiceSettings.updatePrivacyShow(this.context(), true, true)
        ServiceSettings.updatePrivacyAgree(this.context(), true)
        val text = SchedulerTransformer.getTrimmedText(input_edittext)
        // Only the keyword is given; the other two query fields are empty.
        poiQuery = PoiSearch.Query(text, "", "")
        // 设置每页最多返回多少条poiItem
        poiQuery!!.pageSize = 20
        // 设置查第一页
        poiQuery!!.pageNum = 1

        // With no start point yet, the search is skipped without any message to the user.
        if (lp != null) {
            // This flag makes onPoiSearched show the keyword-search title. It is cleared when
            // the latest result arrives or a nearby search starts.
            isSearch = true
            poiSearch = PoiSearch(this, poiQuery)
            // The field is assigned before the listener is attached, so this search counts as the
            // newest when its result arrives.
            poiSearch?.let { listenLatest(it) }
            poiSearch?.searchPOIAsyn()
        }
    }

    /**
     * 初始化地图中 Marker 属性、事件监听
     */
    private fun initMap() {
        ServiceSettings.updatePrivacyShow(this.context(), true, true)
        ServiceSettings.updatePrivacyAgree(this.context(), true)
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this)
        // The marker is added only after the map has loaded, so startJumpAnimation does nothing
        // until then.
        map.map.setOnMapLoadedListener {
            addMarkerInScreenCenter()
        }
        map.map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {

            }

            // Runs once per finished move and starts both the reverse geocode and a nearby POI
            // search for the new centre.
            override fun onCameraChangeFinish(postion: CameraPosition) {
                //移动屏幕地图中心Marker跳动一下动画
                this@AddAddressActivity.startJumpAnimation()
                // 首先需要构造LatLonPoint对象
                val point = LatLonPoint(postion.target.latitude, postion.target.longitude)
                // 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
                val query = RegeocodeQuery(point, 500f, GeocodeSearch.AMAP)
                // 异步查询
                geocodeSearch?.getFromLocationAsyn(query)


                // 重新poi搜索位置
                poiQuery = PoiSearch.Query("", "", "")
                // Nearby searches use 12 items per page, keyword searches 20; both ask for page 1
                // only.
                poiQuery!!.pageSize = 12
                poiQuery!!.pageNum = 1
                this@AddAddressActivity.isSearch = false
                val poiSearch = PoiSearch(this@AddAddressActivity, poiQuery)
                listenLatest(poiSearch)
                // Limits the nearby search to a 500 m circle round the new centre.
                val bound = PoiSearch.SearchBound(point, 500, true)
                poiSearch.bound = bound
                //开始搜索 poi
                poiSearch.searchPOIAsyn()
                // Only the most recent search is kept. Results of earlier searches are ignored.
                this@AddAddressActivity.poiSearch = poiSearch
            }
        })

        var latValue = extra_lat
        var lngValue = extra_lng

        // Both extras must parse; for example "31.2" with "abc" leaves extra_lng null and falls
        // back to a location fix.
        if (latValue != null&&lngValue != null) {
            lp = LatLonPoint(latValue, lngValue)
            // Zoom 18, tilt 30, bearing 0 for a given start point; a device fix uses zoom 15
            // instead.
            val cameraUpdate1 = CameraUpdateFactory.newCameraPosition(
                CameraPosition(LatLng(latValue, lngValue), 18f, 30f, 0f)
            )
            map.getMap().moveCamera(cameraUpdate1)
        } else {
            /*
         * 设置定位参数
         */
            val mLocationClient = AMapLocationClient(this)
            locationClient = mLocationClient
            mLocationClient.setLocationListener(this)
            val mLocationOption = AMapLocationClientOption()
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // One-shot mode, so onLocationChanged moves the camera and sets lp at most once per
            // successful fix.
            mLocationOption.isOnceLocation = true /* 设置定位参数 */
            mLocationClient.setLocationOption(mLocationOption)
            mLocationClient.startLocation()
        }
    }

    // Binds views, reads the extras, then calls initMap before the "use" row and the list are set
    // up.
    override fun initData() {
        titleBar = findViewById<View>(R.id.titleBar) as TopTitleView
        map = findViewById<View>(R.id.map) as MapView
        btn_search = findViewById<View>(R.id.btn_search) as TextView
        input_edittext = findViewById<View>(R.id.input_edittext) as EditText
        tvAddress = findViewById<View>(R.id.tv_address) as TextView
        llUse = findViewById<View>(R.id.ll_use) as LinearLayout
        search_title = findViewById<View>(R.id.search_title) as TextView
        rvMy = findViewById(R.id.rv_my)
        // Falls back to a string resource when no "title" extra is given.
        titleBar.getTitle().text = intent.getStringExtra("title") ?: getString(R.string.addr_list_addr)

        val latValue = intent.getStringExtra("lat")
        latValue?.let {
            extra_lat = it.toDoubleOrNull()
        }

        val lngValue = intent.getStringExtra("lng")
        lngValue?.let {
            extra_lng = it.toDoubleOrNull()
        }


        // A missing permission only shows a toast; the map and location setup still run.
        if (!EasyPermissions.hasPermissions(this, *arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION , Manifest.permission.ACCESS_COARSE_LOCATION))) {
            ToastUtils.showShort(getString(R.string.毫路定位权限被拒绝))
        }
        initMap()
        // Shows the stored location until a fix or reverse geocode replaces the text.
        tvAddress.text = AppConfig.location.getAddress()
        mAmapLocation = AppConfig.location
        // Returns the current mAmapLocation and the text on screen, so the reply reflects the last
        // reverse geocode.
        llUse.setOnClickListener {
            var it = Intent()
            it.putExtra("type",1)
            it.putExtra("addressVO",mAmapLocation)
            it.putExtra("address",tvAddress.text)
            setResult(Activity.RESULT_OK, it)
            finish()
        }
        // The 0 is passed to AddressClickListener as it stands.
        btn_search.setOnClickListener(AddressClickListener(this, 0))

        //设置Recycler的View
        rvMy.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.item_address){
            // Items are bound as Any and cast to PoiItem, so the list must only hold PoiItems.
            override fun onSetView(holder: RecyclerViewHolder?, t: Any?) {
                t as PoiItem
                var tvAddress : TextView? = holder?.getView(R.id.tv_address) as TextView?
                var llUse : LinearLayout? = holder?.getView(R.id.ll_use) as LinearLayout?
                tvAddress?.text = t?.snippet
                // Each row gets its own listener holding that row's PoiItem.
                llUse?.setOnClickListener(PoiItemClickListener(t, this@AddAddressActivity, 0))
            }
        })

    }

    // The MapView must get the saved state in onCreate, so it is looked up here before initData.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        map = findViewById<View>(R.id.map) as MapView
        map.onCreate(savedInstanceState)
    }

    // Both the location client and the MapView are released here; the client exists only when a
    // fix was requested.
    override fun onDestroy() {
        super.onDestroy()
        locationClient?.onDestroy()
        map.onDestroy()
    }

    // Required by the listener interface; only reverse geocode results are used.
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }


    override fun onLocationChanged(aMapLocation: AMapLocation) {
        // Failed fixes are ignored, leaving the camera where it is and lp unset.
        if (aMapLocation.errorCode != AMapLocation.LOCATION_SUCCESS) return
        val addressStr = aMapLocation.address
        tvAddress.text = aMapLocation.address
        AppConfig.location = aMapLocation
        AppConfig.locationCityName = aMapLocation.city.toString()
        // Setting lp here is what lets the keyword search run when the screen opened without
        // coordinates.
        lp = LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(aMapLocation.latitude,aMapLocation.longitude),15.0f)
        map.getMap().moveCamera(cameraUpdate)
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    // Required by the interface; single-item searches are not made.
    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

    }

    // Each PoiSearch gets its own listener, so a result can be matched to the search that made it.
    private fun listenLatest(search: PoiSearch) {
        search.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                // A result from a replaced search is dropped, so a slow earlier search cannot
                // overwrite newer results.
                if (search === poiSearch) this@AddAddressActivity.onPoiSearched(result, rCode)
            }

            override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}
        })
    }

    override fun onPoiSearched(query: PoiResult?, rCode: Int) {
        // A null result or query only shows a toast and leaves the current list as it is.
        if (query?.query != null) {
            // 取得poiitem数据
            val poiItems = query.pois
            // An empty page still clears the list, so old rows disappear.
            poiItemList.clear()
            // Picks the title for this result, then resets the flag so later results use the
            // nearby title.
            if (isSearch) {
                search_title.text = getString(R.string.friendHint_64)
                isSearch = false
            }
            else{
                search_title.text = getString(R.string.screen_title)
            }
            // Items with empty snippets are dropped; for example 12 results with 2 blank snippets
            // show 10 rows.
            for (it in poiItems){
                if (!TextUtils.isEmpty(it.snippet)) poiItemList.add(it)
                it.snippet
            }
            rvMy?.setData(poiItemList)
        } else {
            ToastUtils.showShort(getString(R.string.no_result))
        }
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // An error code or a missing query point leaves tvAddress and mAmapLocation unchanged.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result?.regeocodeQuery?.point == null) return
        val regeocodeAddress = result?.regeocodeAddress
        tvAddress.setText(regeocodeAddress?.formatAddress)
        // The address is copied into mAmapLocation so the "use" row returns the point under the
        // map centre.
        mAmapLocation.setAddress(regeocodeAddress?.formatAddress)
        // The check above ensures the result and its query point are present.
        mAmapLocation.setLatitude(result?.regeocodeQuery?.point?.latitude!!)
        mAmapLocation.setLongitude(result?.regeocodeQuery?.point?.longitude!!)
        mAmapLocation.setAdCode(regeocodeAddress?.adCode)
        mAmapLocation.setCity(regeocodeAddress?.city)
        mAmapLocation.setProvince(regeocodeAddress?.province)
        mAmapLocation.setDistrict(regeocodeAddress?.district)
        val toJson = Gson().toJson(mAmapLocation)


    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    /**
     * 方法必须重写
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Saving the MapView's state is also required alongside the activity's own.
        super.onSaveInstanceState(outState)
        map.onSaveInstanceState(outState)
    }

    /**
     * 屏幕中心marker 跳动
     */
    fun startJumpAnimation() {
        // Does nothing until the map has loaded and the marker exists.
        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            val latLng: LatLng = screenMarker!!.getPosition()
            val point: Point =  map.getMap().getProjection().toScreenLocation(latLng)
            // The target is 125 dp above the marker on screen, converted back to a map coordinate.
            point.y -= UIHelper.getInstance().dpToPxByContext(125f)
            val target = map.getMap().getProjection().fromScreenLocation(point)
            //使用TranslateAnimation,填写一个需要移动的目标点
            val animation: Animation = TranslateAnimation(target)
            // Maps 0 to 0, 0.5 to 0.5 and 1 back to 0, so the marker rises half of 125 dp (about
            // 62.5 dp) and drops back; at 0.25 it gives 0.375.
            animation.setInterpolator(Interpolator { input ->
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    (0.5f - 2 * (0.5 - input) * (0.5 - input)).toFloat()
                } else {
                    (0.5f - Math.sqrt(((input - 0.5f) * (1.5f - input)).toDouble())).toFloat()
                }
            })
            //整个移动所需要的时间
            animation.setDuration(600)
            //设置动画
            screenMarker!!.setAnimation(animation)
            //开始动画
            screenMarker!!.startAnimation()
        }
    }

}
