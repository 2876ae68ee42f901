/*
 * Shows a city picker: a RecyclerView lists province and city data fetched through the presenter,
 * while an AMap location client looks up the current city. setupActivityComponent supplies
 * mPresenter, and initData dereferences it with !!, so injection must come first. Each location
 * result either shows the city or shows a reload prompt. The prompt opens the system location
 * settings with request code 100, and coming back from there runs location() again. One
 * AMapLocationClient lives in mLocationClient, so each new lookup and onDestroy can release the
 * one before it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import models.DistrictRepositoryProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.initSettings
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.CityPickerModule
import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.evvenia.jrconsumer.mvp.presenter.search.CityPickerPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProvinceCityAdapter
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
import app.di.factory2.CityPickerModelFactory
import factories.CityPickerViewFactory
import app.citypicker.CityPickerPresenterFactory
import dagger.internal.DoubleCheck
import java.util.Objects
import timber.log.Timber

class CityPickerActivity : JRBaseActivity<CityPickerPresenter>(), CityPickerContract.View {
    /**
     * The adapter gets this same list instance, which is filled later, so the field and the
     * adapter share one backing list.
     */
    var data: MutableList<DistrictData> = ArrayList()
    lateinit var provinceAdapter: ProvinceCityAdapter
    var mLocationClient: AMapLocationClient? = null

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tv_location: TextView
    private lateinit var rv_city: RecyclerView
    private lateinit var tv_reload_position: TextView
    private lateinit var iv_location: ImageView

    override fun initData(savedInstanceState: Bundle?) {

        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tv_location = findViewById(R.id.tv_location)
        rv_city = findViewById(R.id.rv_city)
        tv_reload_position = findViewById(R.id.tv_reload_position)
        iv_location = findViewById(R.id.iv_location)

        tvPageTitle.text = "选择城市"
        ivPageBack.singleClick {
            finish()
        }

        location()
        // If no location callback has written a city into the label yet, it falls back to "北京". A
        // later successful result overwrites it.
        if (tv_location.text == "") {
            tv_location.text = "北京"
        }

        provinceAdapter = ProvinceCityAdapter(data, this@CityPickerActivity)
        rv_city.adapter = provinceAdapter
        mPresenter!!.provinceCityList { list ->
            data.addAll(list)
            // Only lists with two or more items are sorted, in ascending provinceCode order,
            // before the adapter is refreshed.
            if (data.size > 1) {
                data.sortBy { it.provinceCode }
            }
            provinceAdapter.setList(data)
            provinceAdapter.notifyDataSetChanged()
        }

        tv_reload_position.singleClick { //点击了重新定位
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // Request code 100 is matched in onActivityResult, so returning from the settings
            // screen starts a new lookup.
            startActivityForResult(intent, 100)
        }

    }


    fun location() {
        // Each call builds a fresh client, so any previous one is destroyed first and not left
        // running.
        mLocationClient?.onDestroy()
        val client = AMapLocationClient(this)
        mLocationClient = client
        mLocationClient?.let {
            it.startLocation()
            initSettings(it)
            //定位回调监听 Listen for the location callback
            it.setLocationListener { amapLocation: AMapLocation? ->
                amapLocation?.let {
                    // Code 0 shows the city and hides the reload prompt. Code 12 does the reverse
                    // and logs errorInfo. Any other code leaves the views unchanged.
                    if (amapLocation.errorCode == 0) {
                        tv_location.text = amapLocation.city
                        tv_reload_position.isVisible = false
                        tv_location.isVisible = true
                        iv_location.isVisible = true
                    } else if (amapLocation.errorCode == 12) {
                        tv_reload_position.isVisible = true
                        tv_location.isVisible = false
                        iv_location.isVisible = false
                        Timber.e("Location--->" + amapLocation.errorInfo)
                    }
                    // Location stops after the first non-null result of any code, so each
                    // location() call gives at most one update.
                    client.stopLocation()
                }
            }
        }
    }


    /**
     * Inside this method the parameter named data shadows the district list field, so data here
     * means the returned Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            location()
        }
    }


    fun selectCity() {
        // RESULT_OK is returned with no Intent, so the caller gets no city in the result extras.
        setResult(Activity.RESULT_OK)
        finish()
    }


    // Wires the presenter's dependencies by hand and injects it
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = CityPickerModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes, so this repository provider builds its instance once,
        // however often the model factory asks for it.
        val modelProvider = DoubleCheck.provider(
            DistrictRepositoryProvider(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(CityPickerModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(CityPickerViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // get() is called once on a memoizing provider. The presenter it builds is cast and stored
        // as mPresenter, which initData later reads.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CityPickerPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as CityPickerPresenter
        )
    }

    /**
     * Gives the base class this activity as its BaseActivity reference.
     */
    override fun getMyself(): BaseActivity<*> = this@CityPickerActivity

    override fun initView(savedInstanceState: Bundle?): Int {
        // Gives the base class the layout to inflate. The findViewById calls in initData depend on
        // the ids in this layout.
        return R.layout.activity_city_picker
    }


    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // The location client is released before the base teardown, and the field is cleared so
        // nothing keeps the destroyed client.
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }
}
