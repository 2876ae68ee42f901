/*
 * Activity that lets the user pick a city from the device's current location, up to three earlier
 * picks passed in by the caller, or a server-loaded list with an alphabetical index beside it and
 * a search box that reloads that list. Tapping a history entry ends the screen with result code 21
 * and "cityId" and "name" extras. initData finds every view and wires its listeners before any
 * location or presenter callback can touch them. The shared `data` list backs the letter index and
 * is refilled, one letter per city row, each time the list loads. setupActivityComponent builds
 * the presenter with Dagger providers, and initData then dereferences mPresenter with `!!`.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.initSettings
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ClassicCaseCityPickModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import com.evvenia.jrconsumer.mvp.presenter.recommend.ClassicCaseCityPickPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CitysAdapter
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import dagger.internal.DoubleCheck
import app.di.factory.ClassicCaseCityPickModelFactory
import module.ClassicCaseCityPickModuleModelFactory
import app.di.factory2.ClassicCaseCityPickViewFactory
import app.di.presenter3.ClassicCaseCityPickPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects
import org.jetbrains.anko.textColor
import timber.log.Timber

class ClassicCaseCityPickActivity : JRBaseActivity<ClassicCaseCityPickPresenter>(), ClassicCaseCityPickContract.View {
    lateinit var cityListAdapter: CitysAdapter
    var list: java.util.ArrayList<CityList> = ArrayList()
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageBack: ImageView
    private lateinit var search_et: EditText
    private lateinit var clean_search_et: ImageView
    private lateinit var location_tv: TextView
    private lateinit var _search_history_title: TextView
    private lateinit var history_tv_1: TextView
    private lateinit var history_tv_2: TextView
    private lateinit var history_tv_3: TextView
    lateinit var city_list_rv: RecyclerView
    private lateinit var alpha_list: ListView  // 字母列表
    /**
     * Holds the launching intent only long enough to read "type", then is replaced by the intent
     * that is returned through setResult.
     */
    lateinit var i: Intent

    private lateinit var  mLinearLayoutManager:LinearLayoutManager

    /**
     * Asks for the first page of 20 cases for city `id` with userId fixed at "0". The callback
     * writes the string "true" or "false" under the "result" preference key, depending on whether
     * any case came back.
     */
    fun chechData(id: Int) {
       var map= mapOf(
           "userId" to "0",
           "page" to "1",
           "limit" to "20",
           "city" to id.toString()
       )
        mPresenter!!.caseList(map.getRequestBody()
        )
        {
            Timber.e("--->${it}")
            if (it.isEmpty()) {
            DataHelper.setStringSF(this, "result","false")
            } else {
            DataHelper.setStringSF(this,"result", "true")
            }
        }
    }
    /**
     * Sets up the whole screen: view lookup, location, history entries, the initial city list, the
     * letter index and the search box, in that order.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        search_et = findViewById(R.id.search_et)
        clean_search_et = findViewById(R.id.clean_search_et)
        location_tv = findViewById(R.id.location_tv)
        _search_history_title = findViewById(R.id._search_history_title)
        history_tv_1 = findViewById(R.id.history_tv_1)
        history_tv_2 = findViewById(R.id.history_tv_2)
        history_tv_3 = findViewById(R.id.history_tv_3)
        city_list_rv = findViewById(R.id.city_list_rv)
        alpha_list = findViewById(R.id.alpha_list)
        mLinearLayoutManager= LinearLayoutManager(this)
        city_list_rv.setLayoutManager(mLinearLayoutManager)
        location()
        // Location results arrive later through the listener, so this check sees the text before
        // any fix. "北京" stays visible only until a successful fix overwrites it.
        if (location_tv.text.equals("")) {
            location_tv.setText("北京")
        }
        i = intent
        // A missing "type" extra counts as false, so the result intent is built for
        // ClassicCaseActivity.
        var type=i.getBooleanExtra("type",false)
        if (type){
            i = Intent(this, DesignerListActivity::class.java)
        }else{
            i = Intent(this, ClassicCaseActivity::class.java)
        }
        location_tv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A failure message greys the location view and disables it, so it can't be copied
                // into the search box. Any other text restores the dark colour and re-enables it.
                if (location_tv.text.equals("位置获取失败")) {
                    location_tv.setText("位置获取失败")
                    location_tv.textColor = Color.parseColor("#7E7E7E")
                    location_tv.isEnabled = false
                } else {
                    location_tv.isEnabled = true
                    location_tv.textColor = Color.parseColor("#3D3D3D")
                }
            }
        })
        // The caller must put a parcelable ArrayList under "cities"; without it the `!!` throws.
        selectedList= intent.getParcelableArrayListExtra<CityAndID>("cities")!!
        // 去重
        val listWithoutDuplicates: Set<CityAndID> = LinkedHashSet<CityAndID>(selectedList)
        // The LinkedHashSet keeps the first occurrence of each equal entry in its original order,
        // so the history shows distinct cities, oldest first.
        selectedList.clear()
        selectedList.addAll(listWithoutDuplicates)

        // With no history, the title and all three entries are hidden.
        if (selectedList.size == 0) {
            _search_history_title.visibility = View.GONE
            history_tv_1.visibility = View.GONE
            history_tv_2.visibility = View.GONE
            history_tv_3.visibility = View.GONE
        }
        // Sizes 1 to 3 fill the entries from the front and hide the unused ones. Each city id is
        // kept in the view's tag and read back with toString on click.
        if (selectedList.size == 1) {
            history_tv_1.text = selectedList.get(0).cityName
            history_tv_1.tag = selectedList.get(0).cityId
            history_tv_2.visibility = View.GONE
            history_tv_3.visibility = View.GONE
        } else if (selectedList.size == 2) {
            history_tv_1.text = selectedList.get(0).cityName
            history_tv_1.tag = selectedList.get(0).cityId
            history_tv_2.text = selectedList.get(1).cityName
            history_tv_2.tag = selectedList.get(1).cityId
            history_tv_3.visibility = View.GONE
        } else if (selectedList.size == 3) {
            history_tv_1.text = selectedList.get(0).cityName
            history_tv_1.tag = selectedList.get(0).cityId
            history_tv_2.text = selectedList.get(1).cityName
            history_tv_2.tag = selectedList.get(1).cityId
            history_tv_3.text = selectedList.get(2).cityName
            history_tv_3.tag = selectedList.get(2).cityId
        } else if (selectedList.size > 3) {
            history_tv_3.text = selectedList.get(selectedList.size - (1)).cityName
            history_tv_3.tag = selectedList.get(selectedList.size - (1)).cityId
            history_tv_2.text = selectedList.get(selectedList.size - (2)).cityName
            history_tv_2.tag = selectedList.get(selectedList.size - (2)).cityId
            history_tv_1.text = selectedList.get(selectedList.size - (3)).cityName
            history_tv_1.tag = selectedList.get(selectedList.size - (3)).cityId
        } // 点击定位
        // Copying the city into the search box starts a search through the search watcher whenever
        // the name trims to 2 or more characters, as "北京" does.
        location_tv.singleClick {
            search_et.setText(location_tv.text.toString())
        }
        // 点击历史1
        history_tv_1.singleClick {
            i.putExtra("cityId", history_tv_1.tag.toString())
            i.putExtra("name", history_tv_1.text)
            // Result code 21 with the chosen id and name goes back to the caller, and the screen
            // closes.
            setResult(21, i)
            finish()
        }
        // 点击历史2
        history_tv_2.singleClick {
            i.putExtra("cityId", history_tv_2.tag.toString())
            i.putExtra("name", history_tv_2.text)
            setResult(21, i)
            finish()
        }
        // 点击历史3
        history_tv_3.singleClick {
            i.putExtra("cityId", history_tv_3.tag.toString())
            i.putExtra("name", history_tv_3.text)
            setResult(21, i)
            finish()
        }
        tvPageTitle.text = "选择城市"
        ivPageBack.singleClick {
            killMyself()
        }
        // An empty cityName requests the full list. This callback can run after `adapter` below
        // exists, so it finds the index adapter through the ListView instead of the local
        // variable.
        mPresenter!!.caseCityList(mapOf("cityName" to ""))

        {
            // 城市列表
            cityListAdapter = CitysAdapter(it,this)
            city_list_rv.adapter = cityListAdapter
            // 字母列表
            var letterList=it.map { it.letter }

            // Each city row adds one letter, so index position n lines up with row n of the city
            // list. Repeated letters stay in the list.
            data.addAll(letterList)
            (alpha_list.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()

        }
        // Wraps the shared `data` list itself, so every refill followed by notifyDataSetChanged
        // redraws the index.
        var adapter = ArrayAdapter(
            this@ClassicCaseCityPickActivity,
            com.evvenia.jrconsumer.R.layout.city_list_alphabit_item,
            com.evvenia.jrconsumer.R.id.alpha_tv,
            data
        )
        alpha_list.setDivider(null)
        alpha_list.adapter = adapter
            alpha_list.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Because letters and rows line up one to one, tapping letter n pins row n to
                    // the top of the list.
                    mLinearLayoutManager.scrollToPositionWithOffset(position, 0)
                }

            })

        // 点击清空
        clean_search_et.singleClick {
            // Clearing the text fires the search watcher, which only hides this button, because
            // fewer than 2 characters send no request. The reload below then restores the full
            // list.
            search_et.setText("")


                // Unlike the first load, this clears `data` first, so the letters from the last
                // search don't pile up.
                mPresenter!!.caseCityList(mapOf("cityName" to ""))

                {
                    // 城市列表
                    cityListAdapter = CitysAdapter(it,this)
                    city_list_rv.adapter = cityListAdapter
                    // 字母列表
                    data.clear()
                    var letterList=it.map { it.letter }

                    data.addAll(letterList)
                    adapter.notifyDataSetChanged()

                }

        }

        search_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the box holds text. INVISIBLE keeps its space
                // in the layout.
                if (search_et.getText().length > 0) {
                    clean_search_et.setVisibility(View.VISIBLE)
                } else {
                    clean_search_et.setVisibility(View.INVISIBLE)
                }
                // A search is sent only when the trimmed text has at least 2 characters, so " 上"
                // sends nothing. The text is sent untrimmed.
                if (search_et.text.trim().length >= 2) {
                    mPresenter!!.caseCityList(mapOf("cityName" to search_et.text.toString()))

                    {
                        // 城市列表
                        cityListAdapter = CitysAdapter(it,this@ClassicCaseCityPickActivity)
                        city_list_rv.adapter = cityListAdapter
                        // Letters from the previous list are dropped before the new ones are
                        // added, keeping the index in step with the new rows.
                        data.clear()
                        var letterList=it.map { it.letter }
                        data.addAll(letterList)
                        cityListAdapter.notifyDataSetChanged()
                        adapter.notifyDataSetChanged()
                    }

                }
            }
        })

    }
    /**
     * Created in location() and released in onDestroy. It stays null if location() was never
     * reached.
     */
    var mLocationClient: AMapLocationClient? = null
    var selectedList: MutableList<CityAndID> = ArrayList()
    var selectedId: List<Int> = ArrayList()
    /**
     * Backs the letter index adapter. It is mutated in place and never reassigned, because the
     * ArrayAdapter holds a reference to this exact list.
     */
    val data = ArrayList<String>()
    // 定位
    fun location() {
        //初始化定位
        mLocationClient =AMapLocationClient(this)
       mLocationClient!!.startLocation() //启动定位
        initSettings(mLocationClient!!)
        //设置定位回调监听
        mLocationClient!!.setLocationListener( object :AMapLocationListener{
            // Error code 0 shows the fixed city, and code 12 shows a toast and logs the error. The
            // client is stopped after the first non-null result whatever its code, so each screen
            // gets a single fix.
            override fun onLocationChanged(loc: AMapLocation?) {
                if (null != loc) {
                    //解析定位结果
                    if (loc.errorCode == 0) {
                        location_tv.setText(loc.city)
                    } else if (loc.errorCode == 12) {
                        ToastUtil.showShort(this@ClassicCaseCityPickActivity, "定位失败，请开启定位")
                        Timber.e( "Location--->" + loc.errorInfo)
                    }
                    mLocationClient!!.stopLocation()
                }
            }
        })

    }


    override fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        // Releases the location client before the base class tears the activity down. The safe
        // call covers a client that was never created.
        mLocationClient?.onDestroy()
        super.onDestroy()
    }

    /**
     * Assembles the presenter graph by hand. Each DoubleCheck.provider caches its first instance,
     * so the model and view handed to the presenter are built once per call.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Throws a NullPointerException at once if no AppComponent is supplied, before any
        // provider is created.
        Objects.requireNonNull(appComponent)
        val module = ClassicCaseCityPickModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            ClassicCaseCityPickModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val moduleModelProvider = DoubleCheck.provider(ClassicCaseCityPickModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ClassicCaseCityPickViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ClassicCaseCityPickPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Returns the layout resource id for the base activity to inflate, rather than inflating
        // it here.
        return R.layout.activity_classic_case_city_pick
    }

    /**
     * Loading indicators are not shown on this screen, so both calls do nothing.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Presenter messages are shown as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
