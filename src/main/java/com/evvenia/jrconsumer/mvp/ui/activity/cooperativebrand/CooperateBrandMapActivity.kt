/*
 * Shows a brand's shops as numbered markers on an AMap map and details one shop in a bottom sheet.
 * initData binds views, starts a one-shot location request whose fix lands in mPosition, loads the
 * shop list through the presenter and draws one marker for each shop with coordinates, titled with
 * its 1-based list index. Tapping a marker, or returning from BrandMapListActivity with result
 * 200, redraws the markers with one highlighted and loads that shop's detail. The detail fills the
 * sheet, sets mDistination and may start a cycling image banner. Hiding the sheet redraws plain
 * markers and stops the banner timer, while lifecycle overrides forward to the MapView.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import dagger.internal.DoubleCheck
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.CooperateBrandMapModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperateBrandMapPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CBMABannerAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NaviPopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.MapUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.CooperateBrandMapModuleProvideModelFactory
import app.di.factory2.CooperateBrandMapModuleProvideViewFactory
import factory.cooperativebrand.CooperateBrandMapPresenterFactory
import app.di.cooperativebrand.CooperateBrandMapModelFactory

import toast.ToastUtils2

import org.jetbrains.anko.textColor

import java.util.Objects

/**
 * Acts as the View of CooperateBrandMapContract; the presenter it calls is injected in
 * setupActivityComponent, and mPresenter is dereferenced with !! wherever the code uses it.
 */
class CooperateBrandMapActivity : JRBaseActivity<CooperateBrandMapPresenter>(), CooperateBrandMapContract.View {
    lateinit var mLocationClient: AMapLocationClient
    lateinit var mLocationListener: AMapLocationListener
    /**
     * Latest device position; it starts at (0.0, 0.0) and stays there until the location listener
     * reports a fix, so the list screen and navigation popup may receive that origin.
     */
    lateinit var mPosition: LatLng
    /**
     * Destination for navigation, set only when a shop detail response arrives; the navigation
     * button reads it, so a detail must have loaded first.
     */
    lateinit var mDistination: LatLng
    lateinit var navigatePopupView: NaviPopup
    lateinit var sharePopUpView: SharePopup
    lateinit var behavior: BottomSheetBehavior<*>
    /**
     * Passed to SharePopup; the code shown here only ever creates it empty.
     */
    lateinit var map: java.util.HashMap<String, String>
    /**
     * Label for the navigation popup, written as "brandName (shopName)" by showLocation and never
     * by the list-result path.
     */
    var address = ""
    var brandId: Int = 0

    /**
     * Shop list from the presenter; each shop's 1-based position here is the marker title that
     * every click and result path parses back with toInt().
     */
    lateinit var brandList: List<BrandShopList>

    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageRight: TextView
    private lateinit var ll_function: LinearLayout
    private lateinit var mMapView: MapView
    private lateinit var iv_share: ImageView
    private lateinit var btn_navi: Button

    private lateinit var cl_bottom: ConstraintLayout
    private lateinit var iv_scroll_up: ImageView
    private lateinit var tv_name: TextView
    private lateinit var tv_address: TextView
    private lateinit var _tv_work_time: TextView
    private lateinit var tv_normal_schedules: TextView
    private lateinit var tv_weekend_schedules: TextView
    private lateinit var rv_banner: RecyclerView
    private lateinit var tv_counter: TextView
    private lateinit var tv_introduction: TextView

    lateinit var aMap: AMap
    lateinit var bannerAdapter: CBMABannerAdapter
    lateinit var locationsData: ArrayList<BrandShopList>
    /**
     * Banner auto-scroll timer, created lazily by startLoop, so every cancel elsewhere first
     * checks ::timer.isInitialized.
     */
    lateinit var timer: CountDownTimer

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Wires the presenter's dependencies by hand and injects it
        Objects.requireNonNull(appComponent)
        val module = CooperateBrandMapModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes, so each wrapped factory builds its object once and later
        // get() calls return that same instance.
        val modelProvider = DoubleCheck.provider(CooperateBrandMapModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(CooperateBrandMapModuleProvideModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(CooperateBrandMapModuleProvideViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CooperateBrandMapPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Returns the layout resource id for the base activity to inflate, rather than inflating it
     * here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cooperate_brand_map
    }

    /**
     * Does all setup after the layout exists; views are bound first because every later step reads
     * them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)

        mMapView = findViewById(R.id.mMapView)
        ll_function = findViewById(R.id.ll_function)
        iv_share = findViewById(R.id.iv_share)
        btn_navi = findViewById(R.id.btn_navi)

        cl_bottom = findViewById(R.id.cl_bottom)
        iv_scroll_up = findViewById(R.id.iv_scroll_up)
        tv_name = findViewById(R.id.tv_name)
        tv_address = findViewById(R.id.tv_address)
        _tv_work_time = findViewById(R.id._tv_work_time)
        tv_normal_schedules = findViewById(R.id.tv_normal_schedules)
        tv_weekend_schedules = findViewById(R.id.tv_weekend_schedules)

        rv_banner = findViewById(R.id.rv_banner)
        tv_counter = findViewById(R.id.tv_counter)
        tv_introduction = findViewById(R.id.tv_introduction)

        tvPageTitle.text="品牌门店信息"
        tvPageTitle.typeface=Typeface.DEFAULT_BOLD
        aMap=mMapView.map
        // Placeholder origin, so mPosition is always initialized even if no fix ever arrives.
        mPosition= LatLng(0.0,0.0)
        // Empty until the list request returns, so the sheet callback and marker clicks iterate
        // nothing before then.
        brandList=emptyList()
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageRight.text="列表"
        tvPageRight.typeface=Typeface.DEFAULT_BOLD
        map= HashMap()
        bannerAdapter= CBMABannerAdapter(emptyList())
        rv_banner.adapter=bannerAdapter
        mLocationClient= AMapLocationClient(applicationContext)
        brandId=intent.getIntExtra("brandId",0)

        // Only stores the coordinates; nothing redraws when the position changes.
        mLocationListener= AMapLocationListener {
            mPosition= LatLng(it.latitude,it.longitude)
        }
        mLocationClient.setLocationListener(mLocationListener)
        mMapView.map.isMyLocationEnabled = true
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5)
        aMap.myLocationStyle = myLocationStyle
        val clientOption = AMapLocationClientOption()
        clientOption.locationPurpose =
            AMapLocationClientOption.AMapLocationPurpose.SignIn
        // Together with the stop/start below, this asks for a single latest fix rather than
        // continuous updates.
        clientOption.isOnceLocationLatest = true
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(clientOption)
            // Stopping first makes the start below begin a fresh request even if one was already
            // running.
            mLocationClient.stopLocation()
            mLocationClient.startLocation()
        }

        behavior=from(cl_bottom)

        behavior.setBottomSheetCallback(object : BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // On hide, every marker is redrawn without highlight, so the last selection is
                    // cleared, and the banner timer stops because its views are out of sight.
                    STATE_HIDDEN ->{
                        ll_function.visibility=View.INVISIBLE
                        aMap.clear()
                        brandList.forEachIndexed { index, brandShopList ->
                            if (brandShopList.latitude.isNullOrEmpty().not() && brandShopList.longitude.isNullOrEmpty().not()){
                                // Titles use index+1, keeping marker titles aligned with list
                                // positions even when shops without coordinates are skipped.
                                MapUtils.addMarkerWithTitle(this@CooperateBrandMapActivity, aMap, LatLng(brandShopList.latitude.toDouble(),brandShopList.longitude.toDouble()),index+1)
                            }

                        }
                        if (::timer.isInitialized)timer.cancel()
                    }
                    else -> {
                        // The share and navigate controls show for every state other than hidden,
                        // collapsed and expanded alike.
                        ll_function.visibility=View.VISIBLE
                    }
                }
            }

        })
        // The sheet starts hidden; a detail load later collapses it, and the arrow expands it.
        behavior.setState(STATE_HIDDEN)
        iv_scroll_up.singleClick {
            behavior.setState(STATE_EXPANDED)
        }

        locationsData = arrayListOf()
        locationsData.addAll(brandList)

        // Opens the shop list with the current position and the same filters; request code 100 is
        // what onActivityResult matches on.
        tvPageRight.singleClick {
            val intent = Intent(this, BrandMapListActivity::class.java)
            intent.putExtra("mLat",mPosition.latitude)
            intent.putExtra("mLog",mPosition.longitude)
            intent.putExtra("cityId",this.intent.getStringExtra("cityId"))
            intent.putExtra("categoryId",this.intent.getIntExtra("categoryId",0))
            intent.putExtra("brandId",this.intent.getIntExtra("brandId",0))
            startActivityForResult(intent,100)
        }
        tvPageRight.textColor = Color.parseColor("#3D3D3D")
        tvPageRight.visibility=View.VISIBLE

        // Page 1 with limit 1000 fetches the whole list in one call; the cityId extra must be
        // present because of the !! on it.
        mPresenter!!.findBrandShopList(
            mapOf("cityId" to intent.getStringExtra("cityId")!!,
                "categoryId" to intent.getIntExtra("categoryId",0).toString(),
                "brandId" to intent.getIntExtra("brandId",0).toString(),
                "page" to "1",
                "limit" to "1000"
            )
        ){
            // Replaces brandList wholesale, so later index lookups refer to this response.
            brandList=it
            if (brandList.isNullOrEmpty().not()){
                brandList.forEachIndexed{ index,it ->
                    if (it.latitude.isNullOrEmpty().not() &&  it.longitude.isNullOrEmpty().not()){
                        // Marker titles are 1-based: brandList[0] gets title "1", brandList[4]
                        // gets "5".
                        MapUtils.addMarkerWithTitle(this, aMap, LatLng(it.latitude.toDouble(),it.longitude.toDouble()),index+1)
                    }
                }
            }
        }

        // A new popup is built on each tap, so it always uses the current map contents.
        iv_share.singleClick {
            sharePopUpView = SharePopup(
                this,  map
            ).apply()
            sharePopUpView.setXGravity(0)
            sharePopUpView.setBackgroundDimEnable(true)
            sharePopUpView.showAtLocation(ll_function, Gravity.BOTTOM, 0, 0)
        }
        // Built on each tap from the current mPosition, mDistination and address, so it reflects
        // the most recently loaded shop.
        btn_navi.singleClick {
            navigatePopupView = NaviPopup(
                this,mPosition,mDistination,address
            ).apply()
            navigatePopupView.setXGravity(0)
            navigatePopupView.setBackgroundDimEnable(true)
            navigatePopupView.showAtLocation(ll_function, Gravity.BOTTOM, 0, 0)
        }

        aMap.setOnMapClickListener {

        }

        // Redraws all markers with the tapped one highlighted; false keeps the map's default marker handling
        aMap.setOnMarkerClickListener { marker ->
            aMap.clear()
            // Shops without coordinates are skipped but keep their index, so the titles of the
            // remaining markers still match list positions.
            brandList.forEachIndexed{index,it ->
                if (it.latitude.isNullOrEmpty() || it.longitude.isNullOrEmpty()) return@forEachIndexed
                // For a tapped marker titled "3", only brandList[2] is drawn as selected and all
                // others as plain markers.
                if (index+1==marker.title.toInt()){
                    MapUtils.addSelectedMarkerWithTitle(this,aMap, LatLng(brandList[index].latitude!!.toDouble(),brandList[index].longitude!!.toDouble()),index+1)
                }else{
                    MapUtils.addMarkerWithTitle(this,aMap, LatLng(it.latitude!!.toDouble(),it.longitude!!.toDouble()),index+1)
                }
            }
            // The title string is passed on and converted back into a list index there.
            showLocation(marker.title)
            false
        }


    }

    /**
     * Handles the pick from BrandMapListActivity, which must reply with code 200 and extras
     * "shopId" and "Id".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==100 && resultCode==200){
            val shopId=data!!.getIntExtra("shopId",0)
            // "Id" is a 0-based list index, so Id = 2 gives position 3, which highlights
            // brandList[2] with marker title "3".
            val position=data.getIntExtra("Id",0)+1
            aMap.clear()
            // Unlike the marker-click path, every shop without coordinates raises an error toast
            // here, so several missing shops can produce several toasts.
            brandList.forEachIndexed{ index,it ->
                if (position==index+1){
                    if (brandList[position-1].latitude.isNullOrEmpty().not() &&  brandList[position-1].longitude.isNullOrEmpty().not()){
                        MapUtils.addSelectedMarkerWithTitle(this,aMap, LatLng(brandList[position-1].latitude!!.toDouble(),brandList[position-1].longitude!!.toDouble()),index+1)
                    }else{
                        ToastUtils2.error(this, "位置信息错误").show()
                    }
                }else{
                    if (it.latitude.isNullOrEmpty().not() &&  it.longitude.isNullOrEmpty().not()){
                        MapUtils.addMarkerWithTitle(this, aMap, LatLng(it.latitude.toDouble(),it.longitude.toDouble()),index+1)
                    }else{
                        ToastUtils2.error(this, "位置信息错误").show()
                    }
                }
            }
            // Fetches the detail by the returned shopId, not by looking it up in brandList.
            mPresenter!!.findBrandShopDetail(mapOf("shopId" to shopId.toString(),"brandId" to brandId.toString())){
                tv_name.text=it.shopName
                tv_address.text=it.address
                // The weekday line appears only when both its start and end are non-empty; a
                // half-filled range hides it.
                if (!it.nstartDate.isNullOrEmpty() && !it.nendDate.isNullOrEmpty()){
                    tv_normal_schedules.visibility=View.VISIBLE
                    tv_normal_schedules.text = "工作日:${it.nstartDate}-${it.nendDate}"
                }else{
                    tv_normal_schedules.visibility=View.GONE
                }

                if (!it.wendDate.isNullOrEmpty() && !it.wstartDate.isNullOrEmpty()){
                    tv_weekend_schedules.visibility=View.VISIBLE
                    tv_weekend_schedules.text = "节假日:${it.wstartDate}-${it.wendDate}"
                }else{
                    tv_weekend_schedules.visibility=View.GONE
                }

                // Only when all four times are empty is the placeholder text shown, and
                // _tv_work_time is made visible on this path alone.
                if (
                        it.nstartDate.isNullOrEmpty() &&
                        it.nendDate.isNullOrEmpty() &&
                        it.wstartDate.isNullOrEmpty() &&
                        it.wendDate.isNullOrEmpty()
                ){
                    tv_normal_schedules.visibility=View.VISIBLE
                    tv_normal_schedules.text="暂无详细信息"
                    tv_weekend_schedules.visibility=View.GONE
                    _tv_work_time.visibility=View.VISIBLE
                }

                // Both coordinates must be present in the detail response, because of the !! on
                // each.
                mDistination=LatLng(it.latitude!!.toDouble(),it.longitude!!.toDouble())
                // imgUrl is comma-separated. "a.jpg,b.jpg" gives two pages and starts the cycle.
                // A null or empty imgUrl hides the banner.
                val images=it.imgUrl?.split(",")?.filter { url -> url.isNotEmpty() }
                // Both views are made visible first and hidden again below when there are no
                // images, so stale visibility from an earlier shop never carries over.
                rv_banner.visibility=View.VISIBLE
                tv_counter.visibility=View.VISIBLE
                if (images.isNullOrEmpty()) {
                    rv_banner.visibility=View.GONE
                    tv_counter.visibility=View.GONE
                }
                else if (images.size==1) {
                    bannerAdapter.setList(images)
                    bannerAdapter.notifyDataSetChanged()
                    tv_counter.text="1/1"
                }
                else if(images.size>1) {
                    bannerAdapter.setList(images)
                    bannerAdapter.notifyDataSetChanged()
                    // startLoop replaces any running timer and creates a new one, and start() then
                    // begins the cycle; the single-image case sets a fixed "1/1" counter and
                    // starts nothing.
                    startLoop()
                    timer.start()
                }

                // A null intro sets the text to null, clearing the previous shop's introduction;
                // showLocation shows a placeholder instead.
                tv_introduction.text= it.intro?.let { intro -> HtmlCompat.fromHtml(intro,HtmlCompat.FROM_HTML_MODE_COMPACT) }
                // Collapsing the sheet fires the callback's non-hidden branch, which shows the
                // function bar.
                behavior.setState(STATE_COLLAPSED)
            }


        }
    }

    /**
     * mMapView must already be bound when this runs; the isInitialized check fetches aMap only if
     * nothing assigned it earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMapView.onCreate(savedInstanceState)
        if (!this::aMap.isInitialized) aMap = mMapView.map
    }

    /**
     * Releases the map, the location client and the banner timer, whose onFinish would otherwise
     * keep restarting it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        if (::timer.isInitialized) timer.cancel()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    /**
     * Both onSaveInstanceState overloads forward to the MapView so that map state is saved
     * whichever one the system calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    /**
     * title is a 1-based marker title; "2" selects brandList[1], whose shopId drives the detail
     * request.
     */
    private fun showLocation(title: String) {
        mPresenter!!.findBrandShopDetail(mapOf("shopId" to brandList[title.toInt() - 1].shopId.toString(),"brandId" to brandId.toString())){
            // Shows "brandName (shopName)", combining the list entry's brand with the detail's
            // shop, and stores the same text in address for the navigation popup.
            tv_name.text="${brandList[title.toInt()-1].brandName} (${it.shopName})"
            address="${brandList[title.toInt()-1].brandName} (${it.shopName})"
            tv_address.text=it.address

            if (!it.nstartDate.isNullOrEmpty() && !it.nendDate.isNullOrEmpty()){
                tv_normal_schedules.visibility=View.VISIBLE
                tv_normal_schedules.text = "工作日:${it.nstartDate}-${it.nendDate}"
            }else{
                tv_normal_schedules.visibility=View.GONE
            }

            if (!it.wendDate.isNullOrEmpty() && !it.wstartDate.isNullOrEmpty()){
                tv_weekend_schedules.visibility=View.VISIBLE
                tv_weekend_schedules.text = "节假日:${it.wstartDate}-${it.wendDate}"
            }else{
                tv_weekend_schedules.visibility=View.GONE
            }

            // When every time field is empty, the placeholder replaces both schedule lines; unlike
            // the list-result path, _tv_work_time is left as it was.
            if (
                it.nstartDate.isNullOrEmpty() &&
                it.nendDate.isNullOrEmpty() &&
                it.wstartDate.isNullOrEmpty() &&
                it.wendDate.isNullOrEmpty()
            ){
                tv_weekend_schedules.visibility=View.GONE
                tv_normal_schedules.visibility=View.VISIBLE
                tv_normal_schedules.text="暂无详细信息"
            }
            // Both coordinates must be present in the response, because of the !! on each; this
            // value is the target for the navigation button.
            mDistination=LatLng(it.latitude!!.toDouble(),it.longitude!!.toDouble())

            // A null or empty imgUrl hides the banner, as on the list-result path.
            val images=it.imgUrl?.split(",")?.filter { url -> url.isNotEmpty() }
            rv_banner.visibility=View.VISIBLE
            tv_counter.visibility=View.VISIBLE
            if (images.isNullOrEmpty()){
                rv_banner.visibility=View.GONE
                tv_counter.visibility=View.GONE
            } else if (images.size==1) {
                bannerAdapter.setList(images)
                bannerAdapter.notifyDataSetChanged()
                tv_counter.text="1/1"
            }else{
                bannerAdapter.setList(images)
                bannerAdapter.notifyDataSetChanged()
                startLoop()
                timer.start()
            }

            // A null or empty intro shows a fixed placeholder rather than blank text.
            if (it.intro.isNullOrEmpty()){
                tv_introduction.text="暂无"
            }else{
                tv_introduction.text= HtmlCompat.fromHtml(it.intro,HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

            behavior.setState(STATE_COLLAPSED)
        }
    }

    // Cycles the banner every 4 seconds and restarts itself when the minute runs out
    private fun startLoop() {
        // itemCount is read once when the timer is created, so it must follow setList; each new
        // image list needs a new timer.
        val itemCount = bannerAdapter.data.size
        if (::timer.isInitialized) timer.cancel()
        // With a 60000 ms window and a 4000 ms interval the timer ticks about every 4 seconds,
        // roughly 15 times per run.
        timer = object : CountDownTimer(60000, 4000) {
            var index = 0
            override fun onTick(millisUntilFinished: Long) {
                // With 3 images the counter reads 1/3, 2/3, 3/3 and then wraps back to 1/3,
                // because index resets to 0 once it reaches itemCount.
                rv_banner.scrollToPosition(index)
                tv_counter.text = "${index + 1}/${itemCount}"
                index++
                if (index == itemCount) {
                    index = 0
                }
            }

            override fun onFinish() {
                // Restarting the same object keeps index, so the cycle carries on across runs; it
                // stops only through cancel in the hide callback, startLoop or onDestroy.
                timer.start()
            }
        }
    }
}
