/*
 * Shows one brand's shops as a paged list and returns the picked shop to the activity that
 * launched it. The filter ids and the user's coordinates come from the launching intent. Each page
 * is requested through the presenter's findBrandShopList with one shared parameter map; only its
 * "page" entry changes between requests. The presenter must be injected by setupActivityComponent
 * before initData runs, because retrieveData dereferences mPresenter with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.BrandMapListModule
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import com.evvenia.jrconsumer.mvp.presenter.cooperativebrand.BrandMapListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.BrandMapListRecyclerAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NaviPopup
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
import factories.BrandMapListModule_ProvideBrandMapListModelFactory
import app.di.factory2.BrandMapListModule_ProvideBrandMapListViewFactory
import app.di.cooperativebrand.BrandMapListModelFactory
import factory.cooperativebrand.BrandMapListPresenterFactory
import dagger.internal.DoubleCheck
import java.util.Objects

/**
 * 地图页
 */
class BrandMapListActivity : JRBaseActivity<BrandMapListPresenter>(),
    BrandMapListContract.View {

    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var layout_no_data: View
    /**
     * Both stay 0.0 until initData reads "mLat" and "mLog" from the intent, which happens before
     * any list click can reach the navigation handler.
     */
    var mLat: Double = 0.0//个人纬度
    var mLog: Double = 0.0//个人经度

    private lateinit var rv_mapList: RecyclerView

    lateinit var brandMapListRecyclerAdapter: BrandMapListRecyclerAdapter
    /**
     * One map is reused for every request; the load-more listener rewrites only its "page" value.
     */
    lateinit var map: HashMap<String, String>

    /**
     * Pages start at 1; page 1 replaces the adapter's list and any later page is appended to it.
     */
    var page: Int = 1
    /**
     * Page size. A response of exactly this many items is taken to mean more pages may follow.
     */
    val limit: Int = 20

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_mapList = findViewById(R.id.rv_mapList)
        layout_no_data = findViewById(R.id.layout_no_data)

        tvPageTitle.text = "品牌门店列表"
        ivPageBack.singleClick { killMyself() }

        // The !! throws if the intent has no "cityId"; the two integer ids fall back to 0 when
        // absent.
        val cityId = intent.getStringExtra("cityId")!!
        val categoryId = intent.getIntExtra("categoryId", 0)
        val brandId = intent.getIntExtra("brandId", 0)

        map = hashMapOf(
            "cityId" to cityId,
            "categoryId" to categoryId.toString(),
            "brandId" to brandId.toString(),
            "page" to page.toString(),
            "limit" to limit.toString()
        )
        brandMapListRecyclerAdapter = BrandMapListRecyclerAdapter(arrayListOf())
        // Sends the shop id and the list position back with result code 200, then closes the
        // activity.
        brandMapListRecyclerAdapter.setOnItemClickListener { adapter, view, position ->
            val  brandShopList = adapter.getItem(position) as BrandShopList
            val intent = Intent()
            intent.putExtra("shopId", brandShopList.shopId)
            intent.putExtra("Id", position)
            setResult(200, intent)
            killMyself()
        }

        // A click on a child view inside a row opens a navigation popup from the user's position
        // to that shop.
        brandMapListRecyclerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val  brandShopList = adapter.getItem(position) as BrandShopList
            val start = LatLng(this.mLat, this.mLog)
            // Nothing is shown if the shop has no coordinates or they are not numeric text.
            val endLat = brandShopList.latitude?.toDoubleOrNull() ?: return@setOnItemChildClickListener
            val endLng = brandShopList.longitude?.toDoubleOrNull() ?: return@setOnItemChildClickListener
            val end = LatLng(endLat, endLng)
            val mPopupWindow =
                NaviPopup(this, start, end, brandShopList.shopName)
                    .apply()
            mPopupWindow.setXGravity(0)
            mPopupWindow.setBackgroundDimEnable(true)
            // The popup is shown at the bottom, anchored to the activity's btn_nav view.
            mPopupWindow.showAtLocation(findViewById(R.id.btn_nav), Gravity.BOTTOM, 0, 0)
        }
        this.mLat = intent.getDoubleExtra("mLat",0.0)
        this.mLog = intent.getDoubleExtra("mLog",0.0)
        rv_mapList.adapter = brandMapListRecyclerAdapter
        // Loads page 1 right away. Each later load-more increments page, for example from 1 to 2,
        // writes "2" into the map and fetches again.
        retrieveData()
        brandMapListRecyclerAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            map["page"] = page.toString()
            retrieveData()
        }
        // Only onChanged is overridden, so the empty view is refreshed only on whole-data change
        // notifications. INVISIBLE keeps the empty view's layout space.
        brandMapListRecyclerAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                val num = brandMapListRecyclerAdapter.data.size
                if (num == 0) {
                    layout_no_data.visibility = View.VISIBLE
                } else {
                    layout_no_data.visibility = View.INVISIBLE
                }
            }
        })
    }

    /**
     * The callback replaces the list or appends to it depending on page. If the result size equals
     * limit (20), more loading stays enabled; a result of 13 calls loadMoreEnd, so no further
     * pages are requested.
     */
    private fun retrieveData() {
        mPresenter!!.findBrandShopList(map) {
            if (page == 1) {
                brandMapListRecyclerAdapter.setList(it)
            } else {
                brandMapListRecyclerAdapter.addData(it)
            }
            if (it.size == limit) {
                brandMapListRecyclerAdapter.loadMoreModule.loadMoreComplete()
            } else {
                brandMapListRecyclerAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        brandMapListRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the presenter's dependency graph by hand. DoubleCheck caches each provider so every
     * dependency is created only once. The presenter is taken with get() and stored in mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = BrandMapListModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The model goes through two providers: the model factory first, then the module's provide
        // method, which receives it.
        val modelProvider = DoubleCheck.provider(
            BrandMapListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(
            BrandMapListModule_ProvideBrandMapListModelFactory(module, modelProvider)
        )
        val viewProvider = DoubleCheck.provider(BrandMapListModule_ProvideBrandMapListViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                BrandMapListPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as BrandMapListPresenter
        )
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used by the back button and by the item-click result path; it only finishes the activity.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Supplies the layout whose views initData looks up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_brand_map_list
    }

    /**
     * The presenter's loading callbacks have no visible effect on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
