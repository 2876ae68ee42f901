/*
 * Shows a brand detail screen: the brand's logo, name and remarks, a static map with numbered
 * markers for its shops, and a paged list of those shops. initData binds the views, configures the
 * map with every gesture off, wires the click and load-more listeners, then asks the presenter for
 * the brand details and for the first page of shops. Both requests read brandId and categoryId
 * from the launching intent, and the details request also reads cityId. Their callbacks update the
 * views directly. setupActivityComponent builds the presenter by hand from the app component, and
 * the lifecycle overrides pass each event on to the map view.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.CooperativeBrandDetailsModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailBean
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.CooperativeBrandDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.BrandsAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.evvenia.jrconsumer.util.MapUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import java.util.Objects
import app.di.cooperativebrand.CooperativeBrandDetailsModelFactory
import modules.CooperativeBrandDetailsModuleModelFactory
import app.di.factory2.CooperativeBrandDetailsViewFactory
import org.jetbrains.anko.startActivity
import factory.cooperativebrand.CooperativeBrandDetailsPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
/**
 * Description:合作品牌详情
 */
class CooperativeBrandDetailsActivity :
    JRBaseActivity<CooperativeBrandDetailsPresenter>(),
    CooperativeBrandDetailsContract.View {

    lateinit var mv_brands: TextureMapView
    lateinit var aMap: AMap
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var brandsRV: RecyclerView
    lateinit var brandsAdapter: BrandsAdapter
    lateinit var card_view: CardView
    lateinit var tv_description: TextView
    lateinit var tv_logo_name: TextView // 品牌名称
    lateinit var iv_logo: ImageView
    lateinit var sharePopUpView: SharePopup
    /**
     * Current page of the shop list, starting at 1. getList replaces the adapter data when it is 1
     * and appends otherwise, and the load-more listener increments it before each fetch.
     */
    var page = 1
    /**
     * Page size sent to the server. A reply holding exactly this many items is taken to mean more
     * may follow.
     */
    var limit = 10

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cooperate_brand_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        mv_brands = findViewById(R.id.mv_brands)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        brandsRV = findViewById(R.id.brandsRV)
        card_view = findViewById(R.id.card_view)
        tv_description = findViewById(R.id.tv_description)
        tv_logo_name = findViewById(R.id.tv_logo_name)
        iv_logo = findViewById(R.id.iv_logo)

        // The map view must receive onCreate before its map is read on the next line. The matching
        // onResume, onPause, onSaveInstanceState and onDestroy calls are forwarded at the end of
        // the class.
        mv_brands.onCreate(savedInstanceState)
        aMap = mv_brands.map
        aMap.uiSettings.isCompassEnabled = false // 不显示指南针
        aMap.isTrafficEnabled = false // 是否显示实时路况
        aMap.isTouchPoiEnable = true // 可触摸Poi事件
        aMap.isMyLocationEnabled = false // 显示定位蓝点
        aMap.uiSettings.isZoomControlsEnabled = false
        // With zoom, tilt, rotate and scroll gestures all disabled, the map cannot be moved by
        // touch. Taps on it are handled by Listener, which opens the full map screen.
        aMap.uiSettings.isZoomGesturesEnabled = false // 禁止缩放手势
        aMap.uiSettings.isTiltGesturesEnabled = false // 禁止倾斜手势
        aMap.uiSettings.isMyLocationButtonEnabled = false // 不显示定位按钮
        aMap.uiSettings.isRotateGesturesEnabled = false // 禁止转动手势
        aMap.uiSettings.isScrollGesturesEnabled = false // 禁止滑动手势

        tvPageTitle.text = "品牌详情"
        ivPageBack.singleClick { killMyself() }

        brandsAdapter = BrandsAdapter(mutableListOf())
        brandsRV.adapter = brandsAdapter
        // Items are cast to BrandShopListData, the type getList loads into the adapter. The shop's
        // shopId is passed on to CommodityDetailsActivity.
        brandsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as BrandShopListData
            startActivity<CommodityDetailsActivity>("shopId" to bean.shopId)
        }
        card_view.singleClick {
            // Opens the brand's own detail screen. brandId falls back to 0 when the intent has
            // none.
            getMyself().startActivity<BrandsDetailsActivity>(
                "brandId" to intent.getIntExtra(
                    "brandId",
                    0
                )
            )
        }
        Listener()
        // Raises page before fetching, so the first load-more request asks for page 2.
        brandsAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getList()
        }

        getData()
        getList()
    }

    /**
     * A tap on the map and a tap on a marker both open CooperateBrandMapActivity with the same
     * three extras.
     */
    private fun Listener() {
        mv_brands.map.setOnMapClickListener {
            val skolar = Intent(getMyself(), CooperateBrandMapActivity::class.java)
            skolar.putExtra("cityId", intent.getStringExtra("cityId"))
            skolar.putExtra("categoryId", intent.getIntExtra("categoryId", 22))
            skolar.putExtra("brandId", intent.getIntExtra("brandId", 22))
            getMyself().startActivity(skolar)
        }
        mv_brands.map.setOnMarkerClickListener {
            val skolar = Intent(getMyself(), CooperateBrandMapActivity::class.java)
            skolar.putExtra("cityId", intent.getStringExtra("cityId"))
            skolar.putExtra("categoryId", intent.getIntExtra("categoryId", 22))
            skolar.putExtra("brandId", intent.getIntExtra("brandId", 22))
            getMyself().startActivity(skolar)
            // Returning true marks the marker click as handled, so the map takes no default action
            // for it.
            true
        }
    }

    private fun getData() {
        // Numeric extras are sent as strings. A missing categoryId or brandId becomes "0".
        val model = mutableMapOf(
            "categoryId" to intent.getIntExtra(
                "categoryId",
                0
            ).toString(),
            "brandId" to intent.getIntExtra("brandId", 0)
                .toString(),
            "cityId" to intent.getStringExtra("cityId")
        ) as Map<String, String>
        // mPresenter is assigned in setupActivityComponent. This call and the one in getList
        // depend on that assignment having run first.
        mPresenter!!.findBrandDetail(model) { response: BrandDetailBean ->
            Glide.with(this)
                .load(response.logoUrl)
                .into(iv_logo)
            tv_description.text = response.remarks
            tv_logo_name.text = response
                .brandName
            if (response.shopList.isNotEmpty()) {
                // Counts only shops that have both coordinates, so marker labels have no gaps.
                // Example: shops A (with coordinates), B (no latitude) and C (with coordinates)
                // get markers 1 and 2.
                var intIndex = 0
                for (i in response.shopList) {
                    // Shops missing either coordinate are skipped and get no marker.
                    if (!i.latitude.isNullOrEmpty() && !i.longitude.isNullOrEmpty()) {
                        intIndex += 1
                        MapUtils.addMarkerWithTitle(
                            this,
                            aMap,
                            LatLng(i.latitude.toDouble(), i.longitude.toDouble()),
                            intIndex
                        )
                    }
                }
            }
        }
    }

    fun getList() {
        mPresenter!!.getShopList(
            mapOf(
                "brandId" to intent.getIntExtra("brandId", 0).toString(),
                "categoryId" to intent.getIntExtra("categoryId", 0).toString(),
                "page" to page.toString(),
                "limit" to limit.toString()
            )
        ) { list: List<BrandShopListData> ->
            if (page == 1) {
                brandsAdapter.setList(list)
            } else {
                brandsAdapter.addData(list)
            }

            // With limit 10, a reply of 10 items finishes this load and leaves load-more active. A
            // reply of 7, or of 0, ends paging, so no further requests are made.
            if (list.size == limit) {
                brandsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                brandsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = CooperativeBrandDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance it creates, so each wrapped provider
        // yields one instance in this graph.
        val modelProvider = DoubleCheck.provider(
            CooperativeBrandDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(CooperativeBrandDetailsModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(CooperativeBrandDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Builds the presenter from the model, the view, the error handler, the application, the
        // image loader and the app manager, then stores it in mPresenter on this activity.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CooperativeBrandDetailsPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as CooperativeBrandDetailsPresenter
        )
    }

    /**
     * Left empty, so no loading indicator is shown while requests run.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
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

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        mv_brands.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mv_brands.onPause()
    }

    override fun onResume() {
        super.onResume()
        mv_brands.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mv_brands.onSaveInstanceState(outState)
    }

    /**
     * Only outState is passed to the map view, and the persistable bundle is not.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mv_brands.onSaveInstanceState(outState)
    }
}
