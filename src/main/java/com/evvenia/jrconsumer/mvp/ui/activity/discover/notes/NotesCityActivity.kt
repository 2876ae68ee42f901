/*
 * Lets the user pick a province, then a city, then a county from three stacked lists, and returns
 * the choice to the caller as a result Intent. The presenter is wired by hand in
 * setupActivityComponent. initData then reads the current selection from the launching Intent,
 * shows the province list and fetches it. Each item tap stores that level's id and name in the
 * shared fields, hides its list, shows the next one and loads it with the stored id. Tapping the
 * province or city label clears the lower labels and steps back to that level. A county tap packs
 * all six values into the result and finishes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.CityBean
import com.evvenia.jrconsumer.bean.CountyBean
import com.evvenia.jrconsumer.di.module.NotesCityModule
import com.evvenia.jrconsumer.mvp.contract.NotesCityContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProvincesBean
import com.evvenia.jrconsumer.mvp.presenter.NotesCityPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.NotesCityAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.NotesCountyAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.NotesProvinceAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import models.NotesCityModelFactory
import modules.NotesCityModuleModelProvider
import modules.NotesCityModuleViewProvider
import app.di.presenter.NotesCityPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import java.util.Objects

class NotesCityActivity : JRBaseActivity<NotesCityPresenter>(), NotesCityContract.View {
    /**
     * Current selection, seeded from the launching Intent and overwritten as the user taps items;
     * the county tap reads these four fields to build the result.
     */
    var provinceName = ""
    var cityName = ""
    var cityId = ""
    var provinceId = ""

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var province_tv: TextView
    private lateinit var city_tv: TextView
    private lateinit var county_tv: TextView
    private lateinit var province_recly: RecyclerView
    private lateinit var city_recly: RecyclerView
    private lateinit var county_recly: RecyclerView

    /**
     * provincelist and countylist are replaced by a fresh list on every load, so a reload does not
     * append to the previous rows.
     */
    lateinit var provincelist: MutableList<ProvincesBean.Data>
    lateinit var countylist: MutableList<CountyBean.Data>
    lateinit var provinceAdapter: NotesProvinceAdapter
    lateinit var cityAdapter: NotesCityAdapter
    lateinit var countyAdapter: NotesCountyAdapter
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notes_city
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the presenter's dependency graph by hand from the app component
        Objects.requireNonNull(appComponent)
        val module = NotesCityModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider memoizes each factory so its object is created once per provider.
        // The presenter provider is resolved at once with get() and injected into mPresenter,
        // which the data loaders below dereference.
        val modelFactoryProvider = DoubleCheck.provider(
            NotesCityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(NotesCityModuleModelProvider(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(NotesCityModuleViewProvider(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NotesCityPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as NotesCityPresenter
        )
    }

    override fun initData(savedInstanceState: Bundle?) {

        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        province_tv = findViewById(R.id.province_tv)
        city_tv = findViewById(R.id.city_tv)
        county_tv = findViewById(R.id.county_tv)
        province_recly = findViewById(R.id.province_recly)
        city_recly = findViewById(R.id.city_recly)
        county_recly = findViewById(R.id.county_recly)

        // The caller must pass provinceName, cityName, provinceId and cityId extras, because the
        // !! assertions throw when any is absent. countyName may be null and only fills its label
        // when non-empty.
        val intent = getIntent()
        provinceName = intent.getStringExtra("provinceName")!!
        val countyName = intent.getStringExtra("countyName")
        cityName = intent.getStringExtra("cityName")!!
        provinceId = intent.getStringExtra("provinceId")!!
        intent.getStringExtra("countyId")
        cityId = intent.getStringExtra("cityId")!!
        if (provinceName.isNotEmpty()) {
            province_tv.setText(provinceName)
        }
        if (!countyName.isNullOrEmpty()) {
            county_tv.setText(countyName)
        }
        if (cityName.isNotEmpty()) {
            city_tv.setText(cityName)
        }

        // Only one of the three lists is visible at a time. Every handler below sets all three
        // visibilities together to keep that true.
        province_recly.visibility = View.VISIBLE
        city_recly.visibility = View.GONE
        county_recly.visibility = View.GONE

        ivPageBack.singleClick { killMyself() }
        ivPageBack.setImageResource(R.drawable.ic_back)
        tvPageTitle.setText("笔记城市")
        tvPageTitle.setTextColor(getResources().getColor(R.color.color333))
        provinceAdapter = NotesProvinceAdapter(ArrayList())
        cityAdapter = NotesCityAdapter(ArrayList())
        countyAdapter = NotesCountyAdapter(ArrayList())
        province_recly.adapter = provinceAdapter
        city_recly.adapter = cityAdapter
        county_recly.adapter = countyAdapter
        // The province list is fetched on open whatever the incoming selection is, so the picker
        // always starts at the province level.
        getProvinceData()
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            if (view!!.id == R.id.liner_address) {
                var bean: ProvincesBean.Data = adapter.getItem(position) as ProvincesBean.Data
                province_tv.setText(bean.provinceName)
                province_recly.visibility = View.GONE
                city_recly.visibility = View.VISIBLE
                county_recly.visibility = View.GONE
                // The field is updated before getCityData runs, which the stale-response check in
                // getCityData relies on.
                provinceId = bean.provinceId.toString()
                provinceName = bean.provinceName
                getCityData(bean.provinceId.toString())
            }
        }

        cityAdapter.setOnItemClickListener { adapter, view, position ->
            if (view!!.id == R.id.liner_address) {
                var bean: CityBean.Data = adapter.getItem(position) as CityBean.Data
                city_tv.setText(bean.cityName)
                province_recly.visibility = View.GONE
                city_recly.visibility = View.GONE
                county_recly.visibility = View.VISIBLE
                cityId = bean.cityId.toString()
                cityName = bean.cityName
                getCountyData(bean.cityId.toString())
            }
        }

        countyAdapter.setOnItemClickListener { adapter, view, position ->
            if (view!!.id == R.id.liner_address) {
                var bean: CountyBean.Data = adapter.getItem(position) as CountyBean.Data
                var intent: Intent = Intent()
                intent.putExtra("countyName", bean.countyName)
                intent.putExtra("countyId", bean.countyId.toString())
                intent.putExtra("cityName", cityName)
                intent.putExtra("cityId", cityId)
                intent.putExtra("provinceName", provinceName)
                intent.putExtra("provinceId", provinceId)
                // All six values come back even when only the county changed, because the fields
                // hold either the incoming or the newly picked province and city.
                setResult(RESULT_OK, intent)
                this.finish()
                county_tv.setText(bean.countyName)
            }
        }

        // Going back to the province level clears the city and county labels but keeps the stored
        // ids until a new province is tapped.
        province_tv.singleClick {
            city_tv.setText("")
            county_tv.setText("")
            province_recly.visibility = View.VISIBLE
            city_recly.visibility = View.GONE
            county_recly.visibility = View.GONE
            getProvinceData()
        }

        // Reloads cities for the stored provinceId, which is the incoming one until a province is
        // tapped.
        city_tv.singleClick {
            county_tv.setText("")
            province_recly.visibility = View.GONE
            city_recly.visibility = View.VISIBLE
            county_recly.visibility = View.GONE
            getCityData(provinceId)
        }
    }

    private fun getProvinceData() {
        provincelist = mutableListOf()
        // The callback receives letter groups. Each group becomes a type 2 row carrying the
        // letter, followed by its entries marked type 1. For groups A [p1, p2] and B [p3], the
        // adapter gets A, p1, p2, B, p3. A null result leaves the adapter unchanged.
        mPresenter!!.findProvinceList("") {
            it?.apply {
                for (item in it) {
                    val tempName = ProvincesBean.Data(2, 0, "", item.letter)
                    provincelist.add(tempName)
                    item.data.forEach {
                        it.type = 1
                        provincelist.add(it)
                    }
                }
                provinceAdapter.setList(provincelist)
            }
        }
    }

    private fun getCityData(provinceId: String) {
        // Each call builds its own local list, so overlapping requests cannot write rows into one
        // another's list.
        val list = mutableListOf<CityBean.Data>()
        mPresenter!!.findCityList("", provinceId) {
            // Drops a response whose province is no longer the selected one. If the user taps
            // province X and then Y, a late reply for X finds the field equal to Y and returns
            // without replacing the list.
            if (provinceId != this@NotesCityActivity.provinceId) return@findCityList
            it?.apply {
                for (item in it) {
                    val tempName = CityBean.Data(2, "", 0, item.letter, "")
                    list.add(tempName)
                    item.data.forEach {
                        it.type = 1
                        list.add(it)
                    }
                }
                cityAdapter.setList(list)
            }
        }
    }

    /**
     * Groups counties by letter exactly as getProvinceData groups provinces, but has no check for
     * stale responses.
     */
    private fun getCountyData(cityId: String) {
        countylist = mutableListOf()
        mPresenter!!.findCountyList("", cityId) {
            it?.apply {
                for (item in it) {
                    val tempName = CountyBean.Data(2, "", 0, item.letter)
                    countylist.add(tempName)
                    item.data.forEach {
                        it.type = 1
                        countylist.add(it)
                    }
                }
                countyAdapter.setList(countylist)
            }
        }
    }

    /**
     * These four overrides are the view callbacks of NotesCityContract.View. killMyself is also
     * the back button's action.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun killMyself() {
        finish()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

}
