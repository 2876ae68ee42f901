/*
 * Lets the user pick a nearby place. When GPS is on, initData starts a single battery-saving AMap
 * location fix. onLocationChanged passes the coordinates and city code to doSearch, which runs an
 * asynchronous POI search, and onPoiSearched fills the adapter. Tapping an item posts it as a
 * sticky PickLocationEvent and closes the screen, while tapping v1 opens
 * PickLocationSearchActivity instead. The presenter is built by hand in setupActivityComponent,
 * and locationClient exists only when GPS was on at startup.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PickLocationModule
import com.evvenia.jrconsumer.events.PickLocationEvent
import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationContract
import com.evvenia.jrconsumer.mvp.presenter.discover.PickLocationPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.PickLocationPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.adapter.PickLocationAdapter
import com.belvavan.app.utils.LocationUtils2
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import app.di.factory2.PickLocationModuleProvideModelFactory
import factories.PickLocationModuleProvideViewFactory
import dagger.internal.DoubleCheck
import app.di.discover.PickLocationModelFactory
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import toast.ToastUtils2
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

/**
 *描述：选择位置页面
 */
class PickLocationActivity: JRBaseActivity<PickLocationPresenter>(), PickLocationContract.View, AMapLocationListener, PoiSearch.OnPoiSearchListener {
    /**
     * Assigned only in retrieveMyLocation, so it stays uninitialized when GPS is off; onDestroy
     * checks isInitialized before touching it.
     */
    private lateinit var locationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption
    override fun getMyself(): BaseActivity<*> = this
    lateinit var adapter: PickLocationAdapter

    private lateinit var rvAddress: RecyclerView
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var v1: View

    /**
     * Only returns the layout id; initData then looks up views with findViewById, so it depends on
     * this layout being the one shown.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_pick_location
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rvAddress = findViewById(R.id.rvAddress)
        v1 = findViewById(R.id.v1)

        tvPageTitle.text = "选择位置"
        ivPageBack.singleClick {
            killMyself()
        }
        ivPageBack.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_login_close))
        // Starts empty and is filled only by a non-null POI search result.
        adapter = PickLocationAdapter(mutableListOf())
        rvAddress.adapter = adapter
        if(LocationUtils2.isGpsEnabled(this)){
            retrieveMyLocation()
        }else{
            ToastUtils.showShort("为了您有更好的体验，建议您开启GPS")
        }

        // A sticky post keeps the last event available to a subscriber that registers after this
        // screen has finished. The cast holds because setList is only given result.pois.
        adapter.setOnItemClickListener { adapter, _, position ->
            EventBus.getDefault().postSticky(PickLocationEvent(adapter.data[position] as PoiItem))
            killMyself()
        }

        // Opens the search screen with no extras and closes this one, so the user does not return
        // here on back.
        v1.singleClick {
            AnkoInternals.internalStartActivity(this, PickLocationSearchActivity::class.java,arrayOf())
            killMyself()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //未开启GPS时不会创建定位客户端
        if (::locationClient.isInitialized) {
            // Stops updates and detaches this listener before destroying the client, so no
            // callback reaches a destroyed activity.
            locationClient.stopLocation()
            locationClient.unRegisterLocationListener(this)
            locationClient.onDestroy()
        }
    }


    override fun onPoiItemSearched(item: PoiItem?, rcode: Int) {}

    /**
     * A non-null result replaces the whole list with up to 20 POIs, the page size set in doSearch.
     * The code p1 is not read, and only a null result shows the failure toast.
     */
    override fun onPoiSearched(result: PoiResult?, p1: Int) {
        if(result!=null){
            adapter.setList(result.pois)
        }else{
            ToastUtils2.makeText(this,"获取附近地理信息失败！").show()
        }
    }

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        //手动构建依赖并注入Presenter
        Objects.requireNonNull(appComponent)
        val module = PickLocationModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        // Each DoubleCheck.provider wraps a factory so it yields one shared instance. The chain
        // runs from repository manager to model, then module-provided model and view, then
        // presenter. get() builds the presenter at once, and BaseActivity_MembersInjector stores
        // it in the base class.
        val modelProvider = DoubleCheck.provider(PickLocationModelFactory(repositoryManagerProvider))
        val provideModelProvider = DoubleCheck.provider(PickLocationModuleProvideModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(PickLocationModuleProvideViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(PickLocationPresenterFactory(provideModelProvider, provideViewProvider, rxErrorHandlerProvider)).get() as PickLocationPresenter
        )
    }

    private fun retrieveMyLocation() {
        //初始化定位
        locationClient = AMapLocationClient(this)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()

        //设置定位监听
        locationClient.setLocationListener(this)

        //设置为低功耗定位模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving

        //设置为单次定位
        mLocationOption.isOnceLocation = true

        //定位间隔时间
        mLocationOption.interval = 2000
        //设置定位参数
        locationClient.setLocationOption(mLocationOption)

        //启动定位
        locationClient.startLocation()
    }

    /**
     * In AMap an errorCode of 0 means success; a non-null location with any other code falls
     * through without a message.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if(amapLocation!=null){
            if (amapLocation.errorCode == 0) {
                // The fix is turned into a LatLonPoint, and the city code narrows the query to
                // that city.
                val latLonPoint = LatLonPoint(amapLocation.latitude,amapLocation.longitude)
                val cityCode = amapLocation.cityCode
                doSearch(latLonPoint,cityCode)
                locationClient.stopLocation()
            }
        }else{
            ToastUtils2.makeText(this,"定位失败！").show()
        }
    }

    lateinit var poiSearch: PoiSearch
    lateinit var searchBound: PoiSearch.SearchBound
    /**
     * Each call replaces poiSearch and searchBound. For example, a fix yields a 1000 m circle
     * around that point, with empty keyword and type filtered by the fix's city code, returning
     * page 1 of 20 items to onPoiSearched.
     */
    private fun doSearch(latLonPoint: LatLonPoint, cityCode: String) {
        searchBound = PoiSearch.SearchBound(latLonPoint,1000)
        poiSearch = PoiSearch(this, PoiSearch.Query("","",cityCode))
        poiSearch.query.pageSize = 20

        poiSearch.query.pageNum = 1
        poiSearch.bound = searchBound
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

}
