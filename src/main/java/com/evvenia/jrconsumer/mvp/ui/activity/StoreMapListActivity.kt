/*
 * Shows a searchable list of one city's stores, optionally with route distances from the user's
 * saved position. initData reads the city id from the intent and calls retrieveData, which asks
 * the presenter for one page of stores and keeps it in storeList. showDistance then either sends
 * every collected store coordinate to AMap's DistanceSearch and writes distance and storeCode into
 * each store before filling the adapter, or fills the adapter directly. Typing in the search box
 * filters storeList by name into searchResultData and replaces the adapter contents.
 * setupActivityComponent wires the presenter by hand, and it must exist before retrieveData runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.StoreMapListModule
import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.evvenia.jrconsumer.mvp.presenter.StoreMapListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.StoreMapListRecyclerAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.StoreMapListModule_ProvideStoreMapListModelFactory
import app.di.factory2.StoreMapListModule_ProvideStoreMapListViewFactory

import app.model.factory.StoreMapListModelFactory

import app.di.presenter.StoreMapListPresenterFactory

import java.util.Objects

class StoreMapListActivity : JRBaseActivity<StoreMapListPresenter>(),StoreMapListContract.View {

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var rv_mapList: RecyclerView
    lateinit var layout_no_data: View
    /**
     * Request parameters for the store query (cityId, page and limit), all held as strings.
     */
    lateinit var map: HashMap<String, String>
    var mLat = 0.0
    var mLog = 0.0
    /**
     * Checked by retrieveData and showDistance: 1 replaces the adapter list, and any other value
     * appends to it.
     */
    var page = 1
    /**
     * Page size sent to the server; a response of exactly this many stores keeps load-more open,
     * and fewer ends it.
     */
    val limit=40
    lateinit var storeMapListRecyclerAdapter: StoreMapListRecyclerAdapter
    private var distanceSearch:DistanceSearch?=null
    /**
     * Grows with every response and is not cleared in this class, so every point gathered so far
     * is sent as DistanceSearch origins.
     */
    lateinit var latLonPoints:ArrayList<LatLonPoint>//商户坐标集合
    /**
     * Holds only the latest response; the search filter and the distance matching both read it.
     */
    lateinit var storeList:List<StoreListData>
    lateinit var iv_store_clear: ImageView
    lateinit var ed_store_search: EditText
    /**
     * Result buffer for the search filter, emptied on every keystroke.
     */
    lateinit var searchResultData: ArrayList<StoreListData>
    lateinit var diatanceIdList:ArrayList<Int>
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_mapList = findViewById(R.id.rv_mapList)
        layout_no_data = findViewById(R.id.layout_no_data)
        iv_store_clear=findViewById(R.id.iv_store_clear)
        ed_store_search=findViewById(R.id.ed_store_search)

        tvPageTitle.text = "门店列表"

        ivPageBack.singleClick {
            killMyself()
        }
        latLonPoints= ArrayList()
        searchResultData= ArrayList()
        storeList= ArrayList()
        diatanceIdList= ArrayList()
        val cityId = intent.getStringExtra("cityId")
        // A missing or empty cityId falls back to the fixed id below; page and limit are copied in
        // once here, so a later change to page does not reach map.
        map = if (cityId != null && cityId.isNotEmpty()){
            hashMapOf("cityId" to intent.getStringExtra("cityId")!!,"page" to page.toString(),"limit" to limit.toString())
        } else {
            hashMapOf("cityId" to "36","page" to page.toString(),"limit" to limit.toString())
        }
        storeMapListRecyclerAdapter= StoreMapListRecyclerAdapter(arrayListOf(),this)
        mLat = intent.getDoubleExtra("mLat", 0.0)
        mLog = intent.getDoubleExtra("mLog", 0.0)

        rv_mapList.adapter=storeMapListRecyclerAdapter
        rv_mapList.hasFixedSize()
        // Runs before the data observer below is registered, so the notifyDataSetChanged at the
        // end of retrieveData is not seen by that observer.
        retrieveData()
        //无数据时显示空布局
        storeMapListRecyclerAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only whole-dataset notifications reach onChanged, because range insertions and
            // removals use other observer methods. INVISIBLE keeps the empty layout's space,
            // unlike GONE.
            override fun onChanged() {
                if (storeMapListRecyclerAdapter.data.size==0){
                    layout_no_data.visibility=View.VISIBLE
                }else{
                    layout_no_data.visibility=View.INVISIBLE
                }
            }
        })
        //清空搜索框
        iv_store_clear.singleClick {
            // Clearing fires onTextChanged with empty text, which hides this icon; every name
            // contains the empty string, so the whole storeList comes back.
            ed_store_search.setText(null)
        }
        //搜索门店
        ed_store_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emptying first makes each keystroke filter storeList from scratch instead of
                // narrowing the previous result.
                searchResultData.clear()
                if (s?.length==0 || s==null){
                    iv_store_clear.visibility=View.GONE
                }else{
                    iv_store_clear.visibility=View.VISIBLE
                }
                storeList.forEach {
                    // Case-sensitive substring match on the trimmed query; for " ab " a store
                    // named "Cab" matches and one named "AB" does not.
                    if (it.storeName.contains(s!!.trim())){
                        searchResultData.add(it)
                    }
                }
                // Replaces the adapter data even when nothing matched, which leaves the list
                // empty.
                storeMapListRecyclerAdapter.setList(searchResultData)
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })

    }
    /**
     * Requests one page with map; the callback stores the response, appends its coordinates to
     * latLonPoints and lets showDistance fill the adapter.
     */
    fun retrieveData() {
        mPresenter!!.findStoreList(map) {
            storeList=it
            if (page == 1){
                // An empty first page skips showDistance, so the adapter keeps what it held.
                if (it.isNotEmpty()){
                    // latitude and longitude must be non-null numeric strings, or the parsing
                    // below throws.
                    it.forEach { data->
                        val latLonPoint=LatLonPoint(data.latitude!!.toDouble(),data.longitude!!.toDouble())
                        latLonPoints.add(latLonPoint)
                    }
                    showDistance()
                }

            }else{
                it.forEach { data->
                    val latLonPoint=LatLonPoint(data.latitude!!.toDouble(),data.longitude!!.toDouble())
                    latLonPoints.add(latLonPoint)
                }
                showDistance()
                // Appends the raw page only while no search result is held; showDistance above
                // also adds storeList in this branch.
                if (searchResultData.isEmpty()){
                    storeMapListRecyclerAdapter.addData(it)
                }
            }
            // With limit 40, a page of 40 stores marks load-more complete so another page can
            // follow, and a page of 39 marks the end.
            if (it.size == limit) {
                storeMapListRecyclerAdapter.loadMoreModule.loadMoreComplete()
            } else {
                storeMapListRecyclerAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // Sits outside the callback, so it runs as soon as the request call returns, whether or
        // not the response has arrived.
        storeMapListRecyclerAdapter.notifyDataSetChanged()
    }
    //距离计算
    private fun showDistance() {
        // Distances are requested only when the stored location flag is "true" and the stored city
        // equals the stored local city; otherwise the list is shown without them.
        if (DataHelper.getStringSF(this@StoreMapListActivity,"location") == "true" && DataHelper.getStringSF(this@StoreMapListActivity,"city") == DataHelper.getStringSF(this@StoreMapListActivity,"localCity") ) {
            distanceSearch= DistanceSearch(this@StoreMapListActivity)
            val query= DistanceSearch.DistanceQuery()
            val nowPoint=LatLonPoint(DataHelper.getStringSF(this@StoreMapListActivity,"userLatitude").toDouble(),DataHelper.getStringSF(this@StoreMapListActivity,"userLongitude").toDouble()) //用户位置坐标
            query.origins=latLonPoints //商户坐标
            query.destination=nowPoint //用户位置坐标
            query.type=1
            // The search runs asynchronously, and its outcome arrives through the listener
            // attached on the next line.
            distanceSearch!!.calculateRouteDistanceAsyn(query)
            distanceSearch!!.setDistanceSearchListener(object: DistanceSearch.OnDistanceSearchListener {
                override fun onDistanceSearched(p0: DistanceResult?, Code: Int) {
                    // Only result code 1000 fills in distances; any other code shows the list
                    // without distances.
                    if (Code==1000){
                        try {
                            val distanceItem=p0!!.distanceResults
                            val distanceQuery =p0.distanceQuery
                            val originPoint =distanceQuery.origins
                            val destinationPoint= distanceQuery.destination
                            // Results are matched to stores by position: with three results,
                            // storeList[0], [1] and [2] get storeCode 1, 2 and 3 along with their
                            // distances.
                            var storeCode=1
                            for (item in distanceItem){
                                // Any exception in this block, including an index past the end of
                                // storeList, is only printed by the catch below, and the adapter
                                // is left unchanged.
                                storeList[storeCode-1].distance=item.distance.toString()
                                storeList[storeCode-1].storeCode=storeCode
                                storeCode+=1
                            }
                            // page 1 replaces the adapter list with storeList, and later pages
                            // append it.
                            if (page==1){
                                storeMapListRecyclerAdapter.setList(storeList)
                            }
                            else{
                                storeMapListRecyclerAdapter.addData(storeList)
                            }
                        }catch (e:Throwable){
                            e.printStackTrace()
                        }
                    } else {
                        if (page==1){
                            storeMapListRecyclerAdapter.setList(storeList)
                        }
                        else{
                            storeMapListRecyclerAdapter.addData(storeList)
                        }
                    }
                }
            })

        } else {
            //展示数据
            if (page == 1){
                storeMapListRecyclerAdapter.setList(storeList)
            }else{
                storeMapListRecyclerAdapter.addData(storeList)
            }
        }
    }
    /**
     * Each dependency is a provider over appComponent, and DoubleCheck wraps the model, view and
     * presenter factories so that each yields one cached instance. The presenter is taken at once
     * with get() and injected into mPresenter, which retrieveData dereferences with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // A null component fails immediately with a NullPointerException.
        Objects.requireNonNull(appComponent)
        val module = StoreMapListModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(StoreMapListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(StoreMapListModule_ProvideStoreMapListModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(StoreMapListModule_ProvideStoreMapListViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                StoreMapListPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as StoreMapListPresenter
        )
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        // Layout resource returned to the base class; the view ids looked up in initData must
        // exist in it.
        return R.layout.activity_store_map_list
    }

    /**
     * Loading states are not shown on this screen.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Also reached from the back button set up in initData.
        finish()
    }
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
