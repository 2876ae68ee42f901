/*
 * Shows the stores of the saved city on an AMap map, with a bottom sheet for one store's details.
 * After the store list loads, each store gets a marker whose title is its 1-based position in
 * storeList. latLonPoints holds the store coordinates in the same order. storeList positions tie
 * markers, search results, distance results and detail requests together. When location is on and
 * the chosen city is the local city, a driving-distance query marks the nearest store. Picking a
 * store in StoreMapListActivity returns here through onActivityResult, which loads its details.
 * The details fill the sheet, the phone list, the collect toggle, the navigation target and an
 * auto-scrolling banner.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import dagger.internal.DoubleCheck
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceItem
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MapModule
import com.evvenia.jrconsumer.mvp.contract.MapContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.evvenia.jrconsumer.mvp.presenter.MapPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CBMABannerAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MapTelAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.SearchResultAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NaviPopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.GlobalCollectionToastUtils
import com.evvenia.jrconsumer.util.MapUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.presenter.MapPresenterFactory
import app.di.factory2.MapModelFactory
import app.di.factory2.MapViewFactory
import models.MapModelInstanceFactory
import org.jetbrains.anko.startActivity
import timber.log.Timber

/**
 * Acts as the MapContract.View, and gets its MapPresenter from setupActivityComponent, so
 * mPresenter must be set before initData starts any request.
 */
@SuppressLint("SetTextI18n,CheckResult")
class MapActivity : JRBaseActivity<MapPresenter>(), MapContract.View {

    /**
     * Smallest driving distance found so far while scanning distance results, in the units
     * DistanceItem reports; it is seeded from the first result each time.
     */
    var minDistance = 0
    /**
     * 1-based storeList position of the nearest store. It stays 0 until a distance result is
     * handled, and both distance listeners only act while it is 0, so the nearest store is picked
     * at most once.
     */
    var distanceIndex = 0
    /**
     * Id of the store whose details were last loaded in onActivityResult; the collect request
     * sends it as resId.
     */
    var storeId: Int = 0
    /**
     * Collect state of the shown store: -1 before any details load, 1 when collected, 0 when not.
     * The toggle sends collectType "1" when this is 0, and "0" otherwise.
     */
    var collect = -1
    lateinit var aMap: AMap
    /**
     * Set to (0, 0) in initData and replaced by every location fix; used as the navigation start
     * and passed to the store list screen.
     */
    lateinit var mPosition: LatLng
    /**
     * Assigned only when store details arrive, and tv_go does nothing until then.
     */
    lateinit var mDistination: LatLng
    lateinit var tv_name: TextView
    lateinit var tv_weekend_schedules: TextView
    lateinit var tv_normal_schedules: TextView
    lateinit var tv_address: TextView
    lateinit var _tv_work_time: TextView
    /**
     * Store coordinates in storeList order, used as the distance query origins, so the i-th
     * distance result matches storeList[i].
     */
    lateinit var latLonPoints: ArrayList<LatLonPoint>
    /**
     * Store id to 1-based storeList position, filled while filtering search results and read when
     * a result is tapped.
     */
    var mapId = HashMap<Int, Int>()
    lateinit var distanceList: ArrayList<String>
    lateinit var distanceItems: List<DistanceItem>
    var storeName: String = ""
    /**
     * A new DistanceSearch is built for each query and keeps the listener set on it.
     */
    var distanceSearch: DistanceSearch? = null

    /**
     * Builds, but does not start, a 60 s timer ticking every 4 s. Each tick scrolls the banner to
     * y, shows "y+1/size" and wraps y to 0 at size. For size 3 the counter reads 1/3, 2/3, 3/3,
     * 1/3. onFinish restarts the same timer, so it cycles until cancelled, and the caller must
     * call timer.start().
     */
    fun startLoop() {
        // The size is taken once, so a later change to the banner list does not change the wrap
        // point of this timer.
        val size: Int = bannerAdapter.data.size
        var y = 0
        timer = object : CountDownTimer(60000, 4000) {
            override fun onTick(l: Long) {
                rv_banner.scrollToPosition(y)
                tv_counter.text = (y + 1).toString() + "/" + size
                y++
                if (y == size) {
                    y = 0
                }
            }

            // Restarting here keeps the loop going past 60 s, which is why onDestroy and the
            // hidden-sheet callback cancel it.
            override fun onFinish() {
                timer.start()
            }
        }

    }

    /**
     * Requests page 1 with up to 1000 stores for the cityId saved in preferences, then adds one
     * marker per store and queues the distance search.
     */
    private fun getData() {
        val params = mapOf(
            "cityId" to DataHelper.getStringSF(this, "cityId"),
            "page" to "1",
            "limit" to "1000"
        )
        // The callback replaces storeList, so every marker title and search index later refers to
        // this list.
        mPresenter!!.findStoreList(params) { list ->
            storeList = list
            if (list.isNotEmpty()) {
                // Counting from 1 makes each marker title the store's position plus one; marker
                // clicks, showLocation and the distance code all subtract 1 again.
                var i = 0
                for (item in list) {
                    i++
                    MapUtils.addMarkerWithTitle(
                        this, aMap,
                        LatLng(
                            item.latitude!!.toDouble(), item.longitude!!
                                .toDouble()
                        ), i
                    )
                    // Added in the same loop as the markers, which keeps latLonPoints
                    // index-aligned with storeList.
                    latLonPoints.add(
                        LatLonPoint(
                            item.latitude!!
                                .toDouble(), item.longitude!!.toDouble()
                        )
                    )
                }
                // Runs only after every point has been added, because the distance query reads
                // latLonPoints as its origins.
                showDistance()

            } else {
                // With no stores there is nothing to measure, so the nearest-store label is
                // hidden.
                tv_recently.visibility = android.view.View.GONE
            }
        }
    }

    /**
     * Wires all click, marker, search and sheet listeners; it must run after initData has set
     * aMap, the adapters, behavior and the views.
     */
    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    private fun onClickLisenner() {
        iv_clear.singleClick {
            ed_search.text = null
        }
        // Tapping the map while search text is present hides the result list and the no-store
        // label, and clears the text.
        aMap.addOnMapClickListener(object : AMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng) {
                if (ed_search.getText() != null && ed_search.getText().length != 0) {
                    rv_searchResult.visibility = android.view.View.GONE
                    tv_no_store.visibility = android.view.View.GONE
                    ed_search.text = null
                }
            }
        })
        // Clears the map and redraws every store, highlighting the store whose position equals the
        // tapped marker's title. For title "3", storeList[2] is drawn selected and the rest plain.
        // Returning false leaves the tap to the map's default marker handling.
        aMap.setOnMarkerClickListener {
            aMap.clear()
            var i = 0
            for (item in storeList) {
                i++
                if (i == (it.title).toInt()) {
                    MapUtils.addSelectedMarkerWithTitle(
                        this,
                        aMap,
                        LatLng(
                            storeList[i - 1].latitude!!
                                .toDouble(), storeList[i - 1].longitude!!
                                .toDouble()
                        ),
                        i
                    )
                } else {
                    MapUtils.addMarkerWithTitle(
                        this,
                        aMap,
                        LatLng(
                            item.latitude!!.toDouble(),
                            item.longitude!!.toDouble()
                        ),
                        i
                    )
                }
            }
            showLocation(it.title)
            false
        }
        // Opens the navigation popup from the current position to the loaded store, anchored to
        // the bottom of the sheet layout.
        tv_go.singleClick {
            if (!this@MapActivity::mDistination.isInitialized) return@singleClick
            val start = mPosition
            val end = mDistination
            val name = storeName
            navigatePopupView =
                NaviPopup(this@MapActivity, start, end, name).apply() as NaviPopup
            navigatePopupView.setXGravity(0)
            navigatePopupView.isBackgroundDimEnable = true
            navigatePopupView.showAtLocation(cl_bottom, Gravity.BOTTOM, 0, 0)
        }
        // A logged-in user sends a collect or un-collect request for storeId; otherwise
        // LoginActivity is opened.
        tv_collection.singleClick {
            if (UserSession.getInstance().isLoggedIn) {
                mPresenter!!.collect(
                    mapOf(
                        "userId" to UserSession.getInstance().userId,
                        "collectType" to if (collect == 0) "1" else "0",
                        "userName" to UserSession.getInstance().getLoginInfo().userName,
                        "type" to "0",
                        "tableType" to "5",
                        "deviceType" to "1",
                        "resId" to storeId,
                    ).getRequestBody()
                ) { }
                // The flag and icon switch as soon as the request is sent; the request's callback
                // is empty and does not touch them. Only a new collection shows the success toast.
                if (collect == 0) {
                    collect = 1
                    tv_collection.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.bg_collection_true,
                        0,
                        0,
                    )
                    GlobalCollectionToastUtils.successToast(this)
                } else {
                    collect = 0
                    tv_collection.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.bg_collection_false,
                        0,
                        0,
                    )
                }
            } else {
                startActivity<LoginActivity>()
            }
        }
        // Opens the store list with the current position and city; a store picked there comes back
        // as request 100 in onActivityResult.
        iv_list.singleClick {
            val intent = Intent(this@MapActivity, StoreMapListActivity::class.java)
            intent.putExtra("mLat", mPosition.latitude)
            intent.putExtra("mLog", mPosition.longitude)
            intent.putExtra("cityId", DataHelper.getStringSF(this, "cityId"))
            startActivityForResult(intent, 100)
            ed_search.text = null
        }
        // Same action as the list icon, for the text label.
        tv_list.singleClick {
            val intent = Intent(this@MapActivity, StoreMapListActivity::class.java)
            intent.putExtra("mLat", mPosition.latitude)
            intent.putExtra("mLog", mPosition.longitude)
            intent.putExtra("cityId", DataHelper.getStringSF(this, "cityId"))
            startActivityForResult(intent, 100)
            ed_search.text = null
        }
        // Toggles the sheet: when status is false it collapses and sets status to true, otherwise
        // it expands and sets status to false.
        iv_scroll_up.singleClick {
            if (!status) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                status = true
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                status = false
            }
        }
        // Each tel list item is a phone number string passed to call.
        telAdapter.setOnItemClickListener { _, _, position ->
            call(telAdapter.getItem(position) as String)
        }
        // position indexes searchResultData; the store id is mapped through mapId to the marker
        // title that showLocation expects.
        searchResultAdapter.setOnItemClickListener { _, _, position ->
            Timber.e("mapip++++" + mapId[position].toString())
            // The title is the store's 1-based position in storeList, taken from mapId.
            showLocation(mapId[searchResultData[position].storeId].toString())
            rv_searchResult.visibility = android.view.View.GONE
            ed_search.text = null
        }
        // Collapses the sheet when the search box gains focus, so the results are not covered.
        ed_search.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Filters storeList on each text change with a case-sensitive substring match on the
        // trimmed text. With stores "A1", "B", "A2" and text "A", the results are A1 and A2, and
        // mapId records 1 and 3 for their ids.
        ed_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {}
            override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // Shown first, then hidden again below when the text is empty.
                rv_searchResult.setVisibility(android.view.View.VISIBLE)
                if (sequence == null || sequence.length == 0) {
                    iv_clear.visibility = android.view.View.GONE
                    rv_searchResult.visibility = android.view.View.GONE
                    tv_no_store.visibility = android.view.View.GONE
                } else {
                    iv_clear.visibility = android.view.View.VISIBLE
                    // Cleared so each keystroke rebuilds the results from the whole store list.
                    searchResultData.clear()
                    var i = 0
                    for (item in storeList) {
                        i++
                        if ((item.storeName.contains(sequence.trim()))) {
                            searchResultData.add(item)
                            // Maps a matched store's id to its 1-based position in storeList;
                            // entries stay across searches.
                            mapId[item.storeId] = i
                        }
                    }
                    // In both branches the sheet is hidden; only the no-store label differs.
                    if (searchResultData.isEmpty()) {
                        rv_searchResult.visibility = android.view.View.GONE
                        tv_no_store.visibility = android.view.View.VISIBLE
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    } else {
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        tv_no_store.visibility = android.view.View.GONE
                    }
                    // The adapter is given the rebuilt list even when it is empty.
                    searchResultAdapter.setList(searchResultData);
                }
            }
        })
    }

    /**
     * Measures driving distances only when the saved "location" flag is "true" and the saved city
     * equals the local city. Each store is an origin and the user's saved coordinates are the
     * destination. The nearest store is highlighted and its details requested. Otherwise the sheet
     * is hidden and status reset.
     */
    private fun showDistance() {
        Timber.e("1+" + DataHelper.getStringSF(this, "location"))
        Timber.e("2+" + DataHelper.getStringSF(this, "city"))
        Timber.e("3+" + DataHelper.getStringSF(this, "localCity"))
        if ((DataHelper.getStringSF(this, "location") == "true") && (DataHelper.getStringSF(
                this,
                "city"
            ) == DataHelper.getStringSF(this, "localCity"))
        ) {
            tv_recently.visibility = android.view.View.VISIBLE
            distanceSearch = DistanceSearch(this)
            val distanceQuery = DistanceSearch.DistanceQuery()
            val latLngParameterList =
                LatLonPoint(
                    DataHelper.getStringSF(this, "userLatitude")
                        .toDouble(), DataHelper.getStringSF(this, "userLongitude").toDouble()
                )
            distanceQuery.origins = latLonPoints
            distanceQuery.destination = latLngParameterList
            distanceQuery.type = DistanceSearch.TYPE_DRIVING_DISTANCE

            distanceSearch!!.calculateRouteDistanceAsyn(distanceQuery)

            // The listener works only on the first successful result, because of the distanceIndex
            // check.
            distanceSearch!!.setDistanceSearchListener { result, code ->
                // 1000 is the success code of the search
                if (code == 1000 && distanceIndex == 0) {
                    // A null result, an empty item list or a result count above storeList's size
                    // would throw here; the catch only prints the trace.
                    try {
                        val items = result!!.distanceResults
                        val distanceQuery = result.distanceQuery
                        val originPoints = distanceQuery.origins
                        val terminalPoint = distanceQuery.destination
                        // Seeded from the first item so the scan has a starting value.
                        minDistance = items[0].distance.toInt()
                        // i starts at 1 and pairs the i-th result with storeList[i - 1], writing
                        // its distance into the store as a string.
                        var i = 1
                        for (item in items) {
                            storeList[i - 1].distance = item.distance.toString()
                            // Using <= lets a later store win a tie. Distances 500, 300, 300 end
                            // with minDistance 300 and distanceIndex 3.
                            if (item.distance.toInt() <= minDistance) {
                                minDistance = item.distance.toInt()
                                distanceIndex = i
                            }
                            i++
                        }
                        // Draws the nearest store's marker in the selected style on top of the
                        // plain markers already added.
                        MapUtils.addSelectedMarkerWithTitle(
                            this, aMap,
                            LatLng(
                                storeList[distanceIndex - 1]
                                    .latitude!!.toDouble(),
                                storeList[distanceIndex - 1]
                                    .longitude!!.toDouble()
                            ), distanceIndex
                        )
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        // distanceIndex is already 1-based, which matches the title format that
                        // showLocation reads.
                        showLocation(distanceIndex.toString())
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // Without the distance feature the sheet starts hidden, and the scroll toggle starts
            // from its expand branch.
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            status = false
        }
    }


    /**
     * On ACTION_DOWN it hides the keyboard when a focused EditText is touched outside its bounds,
     * then dispatches normally. Other actions go straight to the window, falling back to
     * onTouchEvent when nothing consumes them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //点击非输入区域收起键盘
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = this@MapActivity.currentFocus
            if (isShouldHideInput(v, ev)) {
                val inputMethodManager: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // v is not null here, because isShouldHideInput returns false for a null view.
                inputMethodManager.hideSoftInputFromWindow(v!!.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        return if (this@MapActivity.window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * Supplies the layout that the base activity inflates before initData binds the views.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_map
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var mMapView: MapView
    /**
     * The list that all 1-based marker titles, search indexes and distance result indexes point
     * into.
     */
    lateinit var storeList: ArrayList<StoreListData>
    lateinit var searchResultData: ArrayList<StoreListData>
    lateinit var locationsData: ArrayList<StoreListData>
    /**
     * Only startLoop creates it, so every other use checks isInitialized first.
     */
    lateinit var timer: CountDownTimer
    lateinit var rv_banner: RecyclerView
    lateinit var tv_counter: TextView
    lateinit var tv_introduction: TextView
    private lateinit var rv_searchResult: RecyclerView
    lateinit var telRv: RecyclerView
    lateinit var bannerAdapter: CBMABannerAdapter
    lateinit var telAdapter: MapTelAdapter
    lateinit var searchResultAdapter: SearchResultAdapter
    lateinit var map: HashMap<String, String>
    lateinit var mLocationClient: AMapLocationClient
    lateinit var mLocationOption: AMapLocationClientOption
    lateinit var mLocationListener: AMapLocationListener
    /**
     * Controls the details sheet built from cl_bottom in initData.
     */
    lateinit var behavior: BottomSheetBehavior<*>
    lateinit var tv_recently: TextView
    private lateinit var tv_go: TextView
    private lateinit var iv_clear: ImageView
    private lateinit var cl_bottom: ConstraintLayout
    private lateinit var ed_search: EditText
    private lateinit var tv_list: TextView
    private lateinit var iv_list: ImageView
    private lateinit var tv_no_store: TextView
    lateinit var tv_collection: TextView
    /**
     * State of the scroll-up toggle: true after it collapses the sheet. showDistance and
     * onActivityResult reset it to false.
     */
    var status = false
    private lateinit var iv_scroll_up: ImageView
    lateinit var navigatePopupView: NaviPopup
    lateinit var sharePopUpView: SharePopup
    /**
     * Binds the views and forwards savedInstanceState to the MapView. It then sets up adapters, a
     * location client feeding mPosition, the my-location style and the sheet callback. Last it
     * loads stores and wires listeners, which need all of the above.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mMapView = findViewById(R.id.mMapView)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rv_banner = this.findViewById(R.id.rv_banner)
        telRv = findViewById(R.id.telRv)
        rv_searchResult = findViewById(R.id.rv_searchResult)
        cl_bottom = findViewById(R.id.cl_bottom)
        tv_recently = findViewById(R.id.tv_recently)
        iv_clear = findViewById(R.id.iv_clear)
        ed_search = findViewById(R.id.ed_search)
        tv_no_store = findViewById(R.id.tv_no_store)
        tv_go = findViewById(R.id.tv_go)
        tv_collection = findViewById(R.id.tv_collection)
        iv_list = findViewById(R.id.iv_list)
        tv_list = findViewById(R.id.tv_list)
        iv_scroll_up = findViewById(R.id.iv_scroll_up)
        tv_name = findViewById(R.id.tv_name)
        tv_address = findViewById(R.id.tv_address)
        tv_normal_schedules = findViewById(R.id.tv_normal_schedules)
        tv_weekend_schedules = findViewById(R.id.tv_weekend_schedules)
        _tv_work_time = findViewById(R.id._tv_work_time)
        tv_counter = findViewById(R.id.tv_counter)
        tv_introduction = findViewById(R.id.tv_introduction)
        // The MapView gets onCreate before its map is read below; the lifecycle overrides further
        // down forward the remaining callbacks.
        mMapView.onCreate(savedInstanceState)
        tvPageTitle.text = "门店信息"
        tvPageTitle.typeface = Typeface.DEFAULT_BOLD
        ivPageBack.singleClick { killMyself() }
        latLonPoints = ArrayList()
        aMap = mMapView.map
        aMap.uiSettings
        // Placeholder until the first location fix arrives.
        mPosition = LatLng(0.0, 0.0)
        storeList = arrayListOf()

        map = hashMapOf()
        bannerAdapter = CBMABannerAdapter(emptyList())
        rv_banner.setAdapter(bannerAdapter)
        telAdapter = MapTelAdapter(ArrayList<String>())
        telRv.setAdapter(telAdapter)
        searchResultAdapter = SearchResultAdapter(ArrayList<StoreListData>())
        rv_searchResult.adapter = searchResultAdapter
        mLocationClient = AMapLocationClient(getApplicationContext())
        // Each fix replaces mPosition, which navigation and the store list screen read.
        mLocationListener = AMapLocationListener {
            mPosition = LatLng(it.latitude, it.longitude)
        }
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = AMapLocationClientOption();

        mMapView.map.isMyLocationEnabled = true// 可触发定位并显示当前位置
        // 初始化定位蓝点样式类
        val myLocationStyle: MyLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5)
        aMap.setMyLocationStyle(myLocationStyle)
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
        this.mLocationOption.setOnceLocationLatest(true)
        if (mLocationClient != null) {
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption)
            // Stopping before starting makes the client restart with the option set just above.
            mLocationClient.stopLocation()
            mLocationClient.startLocation()
        }
        behavior = BottomSheetBehavior.from(cl_bottom)
        // When the sheet is hidden, every store marker is drawn plain again and the banner timer
        // stops, since its view is no longer in sight.
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(p0: android.view.View, p1: Int) {
                when (p1) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        var i = 0
                        for (item in storeList) {
                            i++
                            MapUtils.addMarkerWithTitle(
                                this@MapActivity,
                                aMap,
                                LatLng(
                                    item.latitude!!.toDouble(),
                                    item.longitude!!.toDouble()
                                ),
                                i
                            )
                        }
                        if (this@MapActivity::timer.isInitialized) timer.cancel()
                    }
                    else -> {

                    }
                }
            }

            override fun onSlide(p0: android.view.View, p1: Float) {
            }

        })
        locationsData = arrayListOf()
        searchResultData = arrayListOf()
        locationsData.addAll(storeList)
        // getData starts the store request and onClickLisenner wires the listeners, both after the
        // views and state above exist.
        getData()
        onClickLisenner()
    }

    /**
     * If aMap is still unset once super.onCreate returns, it is read from mMapView, which must
     * already be bound by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::aMap.isInitialized)
            aMap = mMapView.map
    }

    /**
     * Forwards destroy to the MapView, shuts down the location client, and cancels the banner
     * timer, which would otherwise restart itself from onFinish.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        if (this::timer.isInitialized) timer.cancel()
    }

    /**
     * MapView needs the activity's pause and resume calls to stop and restart its rendering.
     */
    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    /**
     * Lets the MapView store its own state in the same bundle that initData later passes to
     * mMapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    /**
     * Same forwarding for the persistable variant; only outState is passed to the MapView.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mMapView.onSaveInstanceState(outState)
    }

    /**
     * DoubleCheck.provider wraps each factory, so each yields one cached instance. The model and
     * view factories share one MapModule bound to this activity. The presenter is built once and
     * set as mPresenter, which the rest of the class reads with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's providers by hand and injects the presenter
        val module = MapModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelInstance = DoubleCheck.provider(MapModelInstanceFactory(repositoryManager, gson, application))
        val model = DoubleCheck.provider(MapModelFactory(module, modelInstance))
        val view = DoubleCheck.provider(MapViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MapPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager)
            ).get() as MapPresenter
        )
    }

    /**
     * The loading hooks of the contract have no visual effect on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Contract messages from the presenter appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closes the screen; the page back button calls this too.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * True only when v is an EditText and the touch lies outside its window bounds. For a 300x50
     * field at (20, 100), a touch at (50, 120) gives false and one at (50, 200) gives true. Points
     * exactly on an edge count as outside because the comparisons are strict.
     */
    fun isShouldHideInput(v: android.view.View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * Handles a store picked in StoreMapListActivity (request 100, result 200). It redraws the
     * markers with that store selected, then loads its details into the sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //requestCode标识请求的标志，这样就可以判断数据是从哪个Activity返回的
        if (requestCode == 100) {
            if (resultCode == 200) {
                //通过Intent对象取回数据
                var storeId = data!!.getIntExtra("storeId", 0)
                var storeIndex = data!!.getIntExtra("Id", 0)
                var storeCode = data!!.getIntExtra("storeCode", 0)
                Timber.e("-->" + (storeIndex + 1))
                // Clearing first leaves exactly one marker per store after the redraw below.
                aMap.clear()
                status = false
                var i = 0
                for (item in storeList) {
                    i++
                    if (i == (storeIndex + 1) || i == storeCode) {
                        MapUtils.addSelectedMarkerWithTitle(
                            this,
                            aMap,
                            LatLng(
                                storeList[i - 1].latitude!!
                                    .toDouble(), storeList[i - 1].longitude!!
                                    .toDouble()
                            ),
                            i
                        )
                    } else {
                        MapUtils.addMarkerWithTitle(
                            this,
                            aMap,
                            LatLng(
                                item.latitude!!.toDouble(),
                                item.longitude!!.toDouble()
                            ),
                            i
                        )
                    }
                }
                // The details callback fills the sheet; the sheet is expanded below without
                // waiting for this request to return.
                mPresenter!!.findStoreDetail(
                    mapOf(
                        "storeId" to storeId.toString(),
                        "userId" to UserSession.getInstance().userId
                    )
                ) {
                    // Saved so the collect toggle sends this store's id.
                    this.storeId = storeId
                    tv_name.text = it.storeName
                    storeName = it.storeName
                    // Same city and location check as showDistance; the repeated distance query
                    // again does nothing once distanceIndex is set.
                    if ((DataHelper.getStringSF(
                            this,
                            "location"
                        ) == "true") && (DataHelper.getStringSF(
                            this,
                            "city"
                        ) == DataHelper.getStringSF(this, "localCity"))
                    ) {
                        tv_address.text = it.address
                        distanceSearch = DistanceSearch(this)
                        val distanceQuery = DistanceSearch.DistanceQuery()
                        val latLngParameterList =
                            LatLonPoint(
                                DataHelper.getStringSF(this, "userLatitude")
                                    .toDouble(), DataHelper.getStringSF(this, "userLongitude").toDouble()
                            )
                        distanceQuery.origins = (latLonPoints)
                        distanceQuery.destination = (latLngParameterList)
                        distanceQuery.type = (DistanceSearch.TYPE_DRIVING_DISTANCE)
                        distanceSearch!!.calculateRouteDistanceAsyn(distanceQuery)
                        distanceSearch!!.setDistanceSearchListener { result, code ->
                            // 1000 is the success code of the search
                            if (code == 1000 && distanceIndex == 0) {
                                try {
                                    val items = result!!.distanceResults
                                    val distanceQuery = result.distanceQuery
                                    val originPoints = distanceQuery.origins
                                    val terminalPoint = distanceQuery.destination
                                    minDistance = items[0].distance.toInt()
                                    var i = 1
                                    for (item in items) {
                                        storeList[i - 1].distance = item.distance.toString()
                                        // Ties go to the later store, as in showDistance.
                                        if (item.distance.toInt() <= minDistance) {
                                            minDistance = item.distance.toInt()
                                            distanceIndex = i
                                        }
                                        i++
                                    }
                                    MapUtils.addSelectedMarkerWithTitle(
                                        this, aMap,
                                        LatLng(
                                            storeList[distanceIndex - 1]
                                                .latitude!!.toDouble(),
                                            storeList[distanceIndex - 1]
                                                .longitude!!.toDouble()
                                        ), distanceIndex
                                    )
                                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                    showLocation(distanceIndex.toString())
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        // Outside the local city only the address is shown and the nearest-store
                        // label is hidden.
                        tv_recently.visibility = android.view.View.GONE
                        tv_address.text = it.address
                    }
                    // A null or empty phone list hides the phone list view.
                    if (it.storeTel.isNullOrEmpty()) {
                        telRv.visibility = android.view.View.GONE
                    } else {
                        telRv.visibility = android.view.View.VISIBLE
                        telAdapter.setList(it.storeTel)
                    }
                    // The server's isCollect sets both the local flag and the icon, so the first
                    // toggle tap starts from the stored state.
                    if (it.isCollect == 1) {
                        collect = 1
                        tv_collection.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.bg_collection_true,
                            0,
                            0,
                        )
                    } else {
                        collect = 0
                        tv_collection.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.bg_collection_false,
                            0,
                            0,
                        )
                    }
                    // Weekday hours appear only when both the start and the end are present.
                    if (it.nstartDate.isNullOrEmpty() || it.nendDate.isNullOrEmpty()) {
                        tv_normal_schedules.visibility = android.view.View.GONE
                    } else {
                        tv_normal_schedules.visibility = android.view.View.VISIBLE

                        tv_normal_schedules.text =
                            "工作日:" + it.nstartDate!!.toString() + '-' + it.nendDate.toString()
                    }
                    // Weekend hours likewise need both ends.
                    if (it.wendDate.isNullOrEmpty() || it.wstartDate.isNullOrEmpty()) {
                        tv_weekend_schedules.visibility = android.view.View.GONE
                    } else {
                        tv_weekend_schedules.visibility = android.view.View.VISIBLE
                        tv_weekend_schedules.text =
                            "节假日:" + it.wstartDate.toString() + '-' + it.wendDate.toString()
                    }

                    // When all four times are empty, the weekday field shows the placeholder and
                    // the weekend field stays hidden.
                    if (it.nstartDate.isNullOrEmpty() && it.nendDate.isNullOrEmpty() &&
                        it.wstartDate.isNullOrEmpty() && it.wendDate.isNullOrEmpty()
                    ) {
                        _tv_work_time.visibility = android.view.View.VISIBLE
                        tv_weekend_schedules.visibility = android.view.View.GONE
                        tv_normal_schedules.text = "暂无"
                        tv_normal_schedules.visibility = android.view.View.VISIBLE
                    }
                    // Setting the destination is what lets tv_go open navigation.
                    mDistination = LatLng(
                        it.latitude.toDouble(),
                        it.longitude.toDouble()
                    )
                    // A single empty entry hides the banner; a single image is shown without the
                    // auto-scroll, and two or more images start it.
                    val bannerData = it.img!!.split(",")
                    // The image field is split on commas; a single empty item hides the banner and
                    // counter.
                    if (bannerData.size == 1) {
                        if (bannerData[0] == "") {
                            rv_banner.visibility = android.view.View.GONE
                            tv_counter.visibility = android.view.View.GONE
                        } else {
                            rv_banner.visibility = android.view.View.VISIBLE
                            tv_counter.visibility = android.view.View.VISIBLE
                            bannerAdapter.setList(bannerData)
                            bannerAdapter.notifyDataSetChanged()
                            tv_counter.text = "1/1"
                        }
                    } else if (bannerData.isEmpty()) {
                        rv_banner.visibility = android.view.View.GONE
                        tv_counter.visibility = android.view.View.GONE
                    } else if (bannerData.size == 1) {
                        rv_banner.visibility = android.view.View.VISIBLE
                        tv_counter.visibility = android.view.View.VISIBLE
                        bannerAdapter.setList(bannerData)
                        bannerAdapter.notifyDataSetChanged()
                        val size: Int = 1
                        tv_counter.text = "1/$size"
                    } else if (bannerData.size > 1) {
                        rv_banner.visibility = android.view.View.VISIBLE
                        tv_counter.visibility = android.view.View.VISIBLE
                        bannerAdapter.setList(bannerData)
                        bannerAdapter.notifyDataSetChanged()
                        // Cancels any timer from an earlier store first, so only one banner loop
                        // runs.
                        if (this@MapActivity::timer.isInitialized) timer.cancel()
                        startLoop()
                        // startLoop only builds the timer; this call starts the cycling.
                        timer.start()
                    }
                    // The introduction is rendered as compact HTML, or the placeholder when it is
                    // missing.
                    if (it.numberro.isNullOrEmpty()) {
                        tv_introduction.text = "暂无"
                    } else {
                        tv_introduction.text = HtmlCompat.fromHtml(
                            it.numberro!!,
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
                }
                // Expanded right after the details request is sent; the text fills in when the
                // callback runs.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Title is read as a 1-based position in storeList and converted to that store's id.
     */
    private fun showLocation(title: String) {
        // Maps the 1-based title back to a store id, so "2" requests storeList[1]. A non-numeric
        // title throws NumberFormatException and "0" indexes out of range. The result callback is
        // empty.
        mPresenter!!.findStoreDetail(
            mapOf(
                "storeId" to storeList[title.toInt() - 1].storeId.toString(),
                "userId" to UserSession.getInstance().userId
            )
        ) {

        }
    }

    /**
     * Runs the presenter's locationP with this activity. In its callback it opens the dialer with
     * the number filled in; ACTION_DIAL does not place the call.
     */
    fun call(phoneNum: String) {

        mPresenter!!.locationP(this) {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:$phoneNum")
            startActivity(intent)
        }
    }

}
