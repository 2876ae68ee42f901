/*
 * Shows a passed-in position as a map marker alongside the device's own location, and can open a
 * navigation popup between the two. initData binds the views and starts the map view. It then adds
 * the marker and starts a location client whose listener keeps mPosition current. The lifecycle
 * overrides forward resume, pause, state saving and destroy to the map view, and onDestroy also
 * stops and releases the location client.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.LatLngShowModule
import com.evvenia.jrconsumer.mvp.contract.discover.LatLngShowContract
import com.evvenia.jrconsumer.mvp.presenter.discover.LatLngShowPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.LatLngShowPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.widget.popup.BasePopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NaviPopup
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import providers.RepositoryManagerProvider
import app.di.factory2.LatLngShowModelProvider
import app.di.factory2.LocationPickViewFactory
import app.di.factory2.LatLngShowModelFactory
import java.util.Objects

/**
<pre>
    描述   : 显示定位位置 及 可点击导航
</pre>
 */
class LatLngShowActivity : JRBaseActivity<LatLngShowPresenter>(), LatLngShowContract.View {
    override fun getMyself(): LatLngShowActivity {
        return this
    }
    private lateinit var mMapView: MapView
    private lateinit var aMap: AMap
    lateinit var mLocationClient: AMapLocationClient //声明AMapLocationClient类对象
    lateinit var mLocationListener: AMapLocationListener //声明定位回调监听
    /**
     * Stays null until the first location callback. The navigation popup gets whatever value it
     * holds at click time, which may still be null.
     */
    var mPosition: LatLng? = null
    private var pickedLatLng: LatLng? = null//由上个页面传过来的位置信息
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageRight: TextView
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_location_pick
    }
    override fun initData(savedInstanceState: Bundle?) {

        mMapView = findViewById(R.id.mMapView)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        // Forwards the saved state to the map view. The lifecycle overrides below continue this
        // forwarding for the rest of the activity's life.
        mMapView.onCreate(savedInstanceState)
        //初始化地图控制器对象
        aMap = mMapView.map
        mLocationClient = AMapLocationClient(this)
        mLocationListener = AMapLocationListener {
            mPosition = LatLng(it.latitude, it.longitude)
        }
        // Missing extras default to 0.0, so a launch without lat and lng yields (0.0, 0.0).
        pickedLatLng = LatLng(intent.getDoubleExtra("lat", 0.0),
            intent.getDoubleExtra("lng", 0.0)
        )

        // (0.0, 0.0) counts as no position. For example, lat=31.2 and lng=121.5 add a marker
        // titled with the title extra, while absent extras add none.
        if (pickedLatLng != LatLng(0.0, 0.0))
            aMap.addMarker(MarkerOptions().position(pickedLatLng).title(intent.getStringExtra("title")).icon(BitmapDescriptorFactory.defaultMarker()))

        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener)
        // Turns on the map's own location display. This is separate from mLocationClient, whose
        // listener only updates mPosition.
        mMapView.map.isMyLocationEnabled = true
        val locationStyle = MyLocationStyle()
        locationStyle.myLocationType(5)
        aMap.myLocationStyle = locationStyle //设置SDK 自带定位蓝点图标
        val option = AMapLocationClientOption()
        option.locationPurpose =
            AMapLocationClientOption.AMapLocationPurpose.SignIn //设置定位场景
        option.isOnceLocationLatest = true //设置是否返回最近的定位结果
        mLocationClient.setLocationOption(option)
        // Stops any running request before starting again with the option just set.
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
        ivPageBack.singleClick { killMyself() }
        tvPageTitle.text = intent.getStringExtra("title")
        tvPageRight.text = intent.getStringExtra("right")
        // The right-hand text is made visible only when the right extra equals this fixed label.
        // Otherwise this code leaves its visibility as the layout sets it.
        if (intent.getStringExtra("right") == "导航") {
            tvPageRight.visibility = View.VISIBLE
        }
        // Builds a new popup on each click from the current device position, the passed-in
        // position and the title, then shows it at the bottom of the map view.
        tvPageRight.singleClick {
            val popup: BasePopup<NaviPopup> = NaviPopup(
                this,
                mPosition,
                pickedLatLng,
                intent.getStringExtra("title")
            )
            popup.apply()
            popup.showAtLocation(findViewById<View>(R.id.mMapView), Gravity.BOTTOM, 0, 0)
        }
    }

    override fun showMessage(message: String) {

    }

    override fun killMyself() {
        finish()
    }

    /**
     * Puts this activity into the module as the view, builds model and view providers over the
     * repository manager, and injects the resulting presenter. Unlike the list screen, no error
     * handler is passed here.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        val module = LatLngShowModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val model = DoubleCheck.provider(LatLngShowModelFactory(repositoryManager))
        val modelProvider = DoubleCheck.provider(LatLngShowModelProvider(module, model))
        val viewProvider = DoubleCheck.provider(LocationPickViewFactory(module))
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(LatLngShowPresenterFactory(modelProvider, viewProvider)).get())
    }

    /**
     * Stops and destroys the location client, then the map view. Both are lateinit fields set in
     * initData, so this relies on initData having run.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

}
