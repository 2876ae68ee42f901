/*
 * Shows one store's detail screen: an AMap map with the store marker, a bottom sheet with name,
 * address, phone numbers, hours, images and introduction, and collect and navigate actions.
 * initData binds the views, configures the map and a location client, then asks the presenter for
 * the store named by the intent's storeId. The reply callback fills the sheet and sets the
 * destination, store name and collect state that the click handlers read later. Each location fix
 * overwrites mPosition, which is paired with the store position when the navigation popup opens. A
 * CountDownTimer cycles the image banner, and the map view receives each activity lifecycle event.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.view.Gravity
import android.view.View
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
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MyCollectionStoreDetailModule
import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyCollectionEventBusData
import com.evvenia.jrconsumer.mvp.presenter.MyCollectionStoreDetailPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CBMABannerAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MapTelAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NaviPopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.GlobalCollectionToastUtils
import com.evvenia.jrconsumer.util.MapUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import app.di.presenter.MyCollectionStoreDetailPresenterFactory
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.MyCollectionStoreDetailModelFactory
import app.di.factory2.MyCollectionStoreDetailViewFactory
import modelfactory.MyCollectionStoreDetailModel_Factory
import dagger.internal.DoubleCheck
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber

/**
 * Implements the contract's View side; every store-specific action goes through the injected
 * presenter, which initData casts to the concrete type.
 */
class MyCollectionStoreDetailActivity :
    JRBaseActivity<MyCollectionStoreDetailPresenter>(), MyCollectionStoreDetailContract.View {
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var mMapView: MapView
    private lateinit var rv_banner: RecyclerView
    private lateinit var telRv: RecyclerView
    private lateinit var cl_bottom: ConstraintLayout
    private lateinit var iv_scroll_up: View
    private lateinit var tv_name: TextView
    private lateinit var tv_address: TextView
    private lateinit var tv_collection: TextView
    private lateinit var tv_normal_schedules: TextView
    private lateinit var tv_weekend_schedules: TextView
    private lateinit var tv_counter: TextView
    private lateinit var tv_introduction: TextView
    private lateinit var tv_go: TextView
    lateinit var aMap: AMap
    lateinit var bannerAdapter: CBMABannerAdapter
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Created only by startLoop when a store has two or more images, so every cancel site first
     * checks isInitialized.
     */
    lateinit var timer: CountDownTimer
    lateinit var mLocationClient: AMapLocationClient
    lateinit var mLocationListener: AMapLocationListener
    /**
     * -1 means the detail reply has not arrived yet, and the collect button ignores taps while it
     * stays -1.
     */
    var collect: Int = -1//0未收藏1已收藏
    lateinit var telAdapter: MapTelAdapter
    var storeName=""
    /**
     * Starts at (0.0, 0.0) in initData and is replaced by each location fix, so opening navigation
     * before the first fix passes that origin point.
     */
    lateinit var mPosition: LatLng
    /**
     * Assigned only in the detail callback, so the navigate button and the map-click handler
     * depend on the store detail having loaded.
     */
    private lateinit var mDistination: LatLng
    lateinit var navigatePopupView: NaviPopup
    /***********分享功能*************/
    lateinit var sharePopUpView: SharePopup
    lateinit var map:HashMap<String,String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 此方法必须重写
        mMapView.onCreate(savedInstanceState);
        // initData already sets aMap, so this assignment only happens when that step has not run.
        if(!::aMap.isInitialized) {
            aMap = mMapView.getMap()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        // The timer may never have been created (zero or one image), so it is checked before
        // cancel to avoid an uninitialized-property exception.
        if(::timer.isInitialized){
            timer.cancel()
        }
        // Stops updates before destroying the client so the listener stops receiving fixes for a
        // finished activity.
        if(::mLocationClient.isInitialized){
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        }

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
     * 方法必须重写
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle,outPersistentState:PersistableBundle) {
        super.onSaveInstanceState(outState,outPersistentState)
        // The persistent-state overload forwards only the ordinary bundle to the map view, the
        // same as the single-argument version.
        mMapView.onSaveInstanceState(outState);
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        mMapView = findViewById(R.id.mMapView)
        rv_banner = findViewById(R.id.rv_banner)
        telRv = findViewById(R.id.telRv)

        cl_bottom = findViewById(R.id.cl_bottom)
        iv_scroll_up = findViewById(R.id.iv_scroll_up)
        tv_name = findViewById(R.id.tv_name)
        tv_address = findViewById(R.id.tv_address)
        tv_collection = findViewById(R.id.tv_collection)
        tv_normal_schedules = findViewById(R.id.tv_normal_schedules)
        tv_weekend_schedules = findViewById(R.id.tv_weekend_schedules)
        tv_counter = findViewById(R.id.tv_counter)
        tv_introduction = findViewById(R.id.tv_introduction)
        tv_go = findViewById(R.id.tv_go)

        tvPageTitle.text = "门店详情"
        tvPageTitle.setTypeface(Typeface.DEFAULT_BOLD)//粗体

        ivPageBack.singleClick {
            killMyself()
        }
        // Takes the map from the view just bound, replacing any instance obtained earlier in
        // onCreate.
        aMap = mMapView.map
        aMap.uiSettings.isCompassEnabled = true //显示指南针
        aMap.isTrafficEnabled = false //显示实时交通状况
        aMap.isTouchPoiEnable = true //开启poi搜索
        aMap.isMyLocationEnabled = false
        aMap.uiSettings.isZoomControlsEnabled = true //设置地图默认的缩放按钮是否显示true是显示
        aMap.uiSettings.isZoomGesturesEnabled = true //设置地图是否可以手势缩放大小
        aMap.uiSettings.isTiltGesturesEnabled = true //是否启动倾斜手势功能
        aMap.uiSettings.isMyLocationButtonEnabled = false//设置默认定位按钮是否显示true是显示
        aMap.uiSettings.isRotateGesturesEnabled = true //设置是否启用旋转手势功能
        aMap.uiSettings.isScrollGesturesEnabled = true //设置地图是否可以手势滑动:
        aMap.uiSettings.isScaleControlsEnabled = true //设置是否可以显示比例尺控件
        // Placeholder origin until the listener below reports a real fix.
        mPosition= LatLng(0.0,0.0)
        ivPageBack.singleClick {
            killMyself()
        }
        map = hashMapOf<String, String>()
        bannerAdapter = CBMABannerAdapter(emptyList())
        rv_banner.adapter = bannerAdapter
         // Uses the application context so the long-lived location client does not hold a
         // reference to this activity.
         mLocationClient = AMapLocationClient(getApplicationContext());
        // Each callback replaces mPosition with the latest coordinates; nothing else reads the
        // fix.
        mLocationListener = AMapLocationListener { aMapLocation ->
            mPosition= LatLng(aMapLocation.latitude,aMapLocation.longitude)
        }
        telAdapter = MapTelAdapter(mutableListOf())
        telRv.adapter = telAdapter
        mLocationClient.setLocationListener(mLocationListener);
        mMapView.getMap().setMyLocationEnabled(true)
        val option = AMapLocationClientOption()

        // The SignIn purpose makes the client use its sign-in scene preset; the stop and start
        // below let that preset take effect.
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        //获取最近3s内精度最高的一次定位结果：
            option.isOnceLocationLatest = true
        if (mLocationClient != null) {
         mLocationClient.setLocationOption(option)
        //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
          }
        // Wraps cl_bottom as a bottom sheet; the map listeners and the scroll-up button switch it
        // between hidden, collapsed and expanded.
        behavior = BottomSheetBehavior.from<ConstraintLayout>(cl_bottom)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hiding the sheet also stops the banner timer, because the banner is not visible
                // while the sheet is hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (::timer.isInitialized) {
                        timer.cancel()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        iv_scroll_up.singleClick {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        Timber.e("======== 1 ${intent.getStringExtra("storeId")}")
        (mPresenter as MyCollectionStoreDetailPresenter).findStoreDetail(mapOf("storeId" to intent.getStringExtra("storeId")!!, "userId" to UserSession.getInstance().userId)) {
            Timber.e("======== 2 $it")
            MapUtils.addSelectedMarker(this@MyCollectionStoreDetailActivity, aMap, LatLng(it.latitude.toDouble(), it.longitude.toDouble()))
            mDistination=LatLng(it.latitude.toDouble(),it.longitude.toDouble())
            storeName=it.storeName
            // Holds the raw flag first; the branch below narrows it to exactly 1 or 0.
            collect=it.isCollect
            tv_name.text = it.storeName
            tv_address.text = it.address
            // Hides the phone list when the store has no numbers; otherwise the adapter shows each
            // one as a tappable row.
            if (it.storeTel.isNullOrEmpty()) {
                telRv.visibility = View.GONE
            } else {
                telRv.visibility = View.VISIBLE
                telAdapter.setList(it.storeTel)
            }
            if(it.isCollect==1){
                collect=1
                tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_true,0,0)
            }else{
                collect=0
            }
            // A row is shown only when both its start and end times exist; with just one of them
            // the row is hidden.
            if (!it.nstartDate.isNullOrEmpty() && !it.nendDate.isNullOrEmpty()) {
                tv_normal_schedules.text = "工作日:${it.nstartDate}-${it.nendDate}"
            } else {
                tv_normal_schedules.visibility = View.GONE
            }
            if (!it.wendDate.isNullOrEmpty() && !it.wstartDate.isNullOrEmpty()) {
                tv_weekend_schedules.text = "节假日:${it.wstartDate}-${it.wendDate}"
            } else {
                tv_weekend_schedules.visibility = View.GONE
            }
            // With all four times empty, the weekday row is reused to show the no-details text and
            // the weekend row stays hidden.
            if (it.nstartDate.isNullOrEmpty() && it.nendDate.isNullOrEmpty() && it.wstartDate.isNullOrEmpty() && it.wendDate.isNullOrEmpty()) {
                tv_weekend_schedules.visibility = View.GONE
                tv_normal_schedules.text = "暂无详细信息"
                tv_normal_schedules.visibility = View.VISIBLE
            }
            mDistination= LatLng(it.latitude.toDouble(),it.longitude.toDouble())
            // Splits the comma-separated image string and drops empty pieces, e.g. "a.jpg,,b.jpg,"
            // gives two images; a null string gives an empty list.
            val split = it.img?.split(",")?.filter { s -> s.isNotEmpty() } ?: emptyList()
            if (split.isEmpty()) {
                rv_banner.visibility = View.GONE
                tv_counter.visibility = View.GONE
            } else if (split.size == 1) {
                bannerAdapter.setList(split)
                bannerAdapter.notifyDataSetChanged()
                tv_counter.text = "1/1"
            } else if (split.size > 1) {
                bannerAdapter.setList(split)
                bannerAdapter.notifyDataSetChanged()
                // startLoop reads bannerAdapter.data, so it must follow setList to get the new
                // image count.
                startLoop()
                timer.start()
            }
            // Shows the introduction as compact HTML; an empty or null field shows the placeholder
            // text instead.
            if (it.numberro.isNullOrEmpty()) {
                tv_introduction.text = "暂无"
            } else {
                tv_introduction.text = HtmlCompat.fromHtml(it.numberro, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
        tv_collection.singleClick {
            // Sends a logged-out user to login and does nothing else.
            if (!UserSession.getInstance().isLoggedIn) {
                AnkoInternals.internalStartActivity(this@MyCollectionStoreDetailActivity, LoginActivity::class.java, emptyArray())
                return@singleClick
            }
            if (collect == -1) {
                return@singleClick
            }
            (mPresenter as MyCollectionStoreDetailPresenter).collect(
                getRequestBody(
                    mapOf(
                        "userId" to UserSession.getInstance().userId,
                        "collectType" to if (collect == 0)"1"else "0",
                        "userName" to UserSession.getInstance().loginInfo.userName,
                        "type" to "0",
                        "tableType" to "5",
                        "deviceType" to "1",
                        "resId" to intent.getStringExtra("storeId")
                    )
                )
            ){
                // The callback receives a Boolean; on true it posts a MyCollectionEventBusData so
                // other EventBus subscribers can react to the change.
                if(it){
                    EventBus.getDefault().post(MyCollectionEventBusData("取消收藏"))
                }

            }
            // The icon and collect flag change as soon as the request is sent, without waiting for
            // the callback. For example, collect 0 sends collectType "1" and then switches to 1
            // with the filled icon and a success toast.
            if (collect == 0) {
                collect=1
                tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_true,0,0)
                GlobalCollectionToastUtils.successToast(this@MyCollectionStoreDetailActivity)
            } else {
                tv_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bg_collection_false,0,0)
                collect=0
            }

        }
        // Each item is a phone number string, handed to call for the permission check and dialer.
        telAdapter.setOnItemClickListener { adapter, _, position ->
            call(adapter.getItem(position) as String)
        }
        tv_go.singleClick {
            // Passes the current fix, the store position and the name into the popup; a new popup
            // is built on every tap.
            navigatePopupView = NaviPopup(this@MyCollectionStoreDetailActivity,mPosition,mDistination,storeName).apply() as NaviPopup
            navigatePopupView.xGravity = 0
            navigatePopupView.setBackgroundDimEnable(true)
            navigatePopupView.showAtLocation(cl_bottom, Gravity.BOTTOM, 0, 0)
        }
        // Tapping the map stops the banner, hides the sheet and clears every overlay, then redraws
        // only the store marker so it stays visible.
        aMap.setOnMapClickListener {
            if(::timer.isInitialized){
                timer.cancel()
            }
            behavior.state=BottomSheetBehavior.STATE_HIDDEN
            aMap.clear()
            MapUtils.addSelectedMarker(this@MyCollectionStoreDetailActivity, aMap, mDistination)
        }
        // Returning true marks the marker click as handled and brings the sheet back to its
        // collapsed state.
        aMap.setOnMarkerClickListener {
            behavior.state=BottomSheetBehavior.STATE_COLLAPSED
            true
        }
    }

    /**
     * Cycles the banner every 4 s within a 60 s countdown, and onFinish restarts the countdown so
     * it keeps looping. With 3 images, ticks show "1/3", "2/3", "3/3", then y wraps to 0 and shows
     * "1/3" again.
     */
    private fun startLoop() {
        // Captures the image count once, so a later change to the adapter list does not change the
        // wrap point.
        val i = bannerAdapter.data.size
        // The tick index lives in the closure, so a restart from onFinish continues from where it
        // stopped instead of resetting.
        var y = 0
        timer = object : CountDownTimer(60 * 1000L, 4000L) {
            override fun onTick(millisUntilFinished: Long) {
                rv_banner.scrollToPosition(y)
                tv_counter.text = "${(y + 1)}/$i"
                y++
                if (y == i) {
                    y = 0
                }
            }

            override fun onFinish() {
                timer.start()
            }


        }

    }

    override fun initView(savedInstanceState: Bundle?): Int =
        R.layout.activity_my_collection_store_detail

    /**
     * Builds the dependency graph by hand: the app component supplies shared objects, DoubleCheck
     * makes each wrapped provider return one cached instance, and the model provider goes through
     * the module's factory before the presenter factory uses it. The resulting presenter is
     * injected into mPresenter, which initData and call depend on.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = MyCollectionStoreDetailModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            MyCollectionStoreDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(MyCollectionStoreDetailModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(MyCollectionStoreDetailViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MyCollectionStoreDetailPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as MyCollectionStoreDetailPresenter
        )
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getMyself(): BaseActivity<*> = this
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
    fun call(phoneNum:String) {
        // Asks the presenter to request permissions; the dialer opens only from the success
        // callback.
        mPresenter!!.locationP(this, object :
            PermissionUtil.RequestPermission {
            @SuppressLint("MissingPermission")
            override fun onRequestPermissionSuccess() {
                // 跳转到拨号界面，同时传递电话号码
                val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
                startActivity(dialIntent)
            }

            // Shows a permission-denied message, and no dialer is opened.
            override fun onRequestPermissionFailure(permissions: List<String>?) {
                showMessage("权限被拒绝")
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                showMessage("拨打电话，请在设置页面打开定位权限")
            }
        })
    }
}
