/*
 * Lets the user search points of interest by keyword with the AMap POI search service and pick one
 * result. Typing a keyword and pressing the keyboard action starts an asynchronous search, whose
 * results come back to this activity's onPoiSearched and fill the list. Tapping a row posts a
 * PickLocationEvent on the default EventBus and closes the screen. initData must run first,
 * because it creates the views, adapter and PoiSearch that every later callback uses.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.os.Bundle
import app.di.discover.PickLocationSearchModelFactory as DiscoverPickLocationSearchModelFactory
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import factories.PickLocationSearchModelFactory
import app.di.factory2.PickLocationSearchViewFactory
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PickLocationSearchModule
import com.evvenia.jrconsumer.events.PickLocationEvent
import com.evvenia.jrconsumer.mvp.contract.discover.PickLocationSearchContract
import com.evvenia.jrconsumer.mvp.presenter.discover.PickLocationSearchPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.PickLocationSearchPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.activity.SchedulerTransformer
import com.evvenia.jrconsumer.mvp.ui.adapter.PickLocationAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class PickLocationSearchActivity: BaseActivity<PickLocationSearchPresenter>(),
    PickLocationSearchContract.View,
    PoiSearch.OnPoiSearchListener {

    companion object {
        /** The clear button: empties the search field (discover/ActionClickListener type 0 calls it). */
        @JvmStatic
        fun clearSearch(activity: PickLocationSearchActivity, view: View) {
            activity.etSearch.text.clear()
        }
    }

    private lateinit var tvCancel: TextView
    private lateinit var etSearch: EditText
    private lateinit var ivClear: ImageView
    private lateinit var rvAddress: RecyclerView
    lateinit var adapter: PickLocationAdapter
    /**
     * Assigned in initData and then replaced by each doSearch call, so the search sent is always
     * the most recent keyword.
     */
    private lateinit var query: PoiSearch.Query
    private lateinit var poiSearch: PoiSearch
    /**
     * Inflated once in initData, then handed to the adapter on the first search callback.
     */
    private lateinit var emptyView: View


    /**
     * Builds a fresh query with an empty second argument for the keyword and starts the search.
     * Results arrive later in onPoiSearched, because this activity is the registered listener.
     */
    private fun doSearch(keyWord: String){
        query = PoiSearch.Query(keyWord, "")
        poiSearch.query = query// 设置查询条件
        poiSearch.searchPOIAsyn()// 异步查询
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvCancel = findViewById(R.id.tvCancel)
        etSearch = findViewById(R.id.etSearch)
        ivClear = findViewById(R.id.ivClear)
        rvAddress = findViewById(R.id.rvAddress)

        tvCancel.singleClick {
            killMyself()
        }

        // Makes the clear button visible after any edit, including clearing the field, and nothing
        // here hides it again.
        etSearch.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(text: Editable?) {
                text.toString()
                if (ivClear.visibility != View.VISIBLE){
                    ivClear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // Returns true, so every editor action is consumed. Blank or whitespace-only input starts
        // no search, while text such as " cafe " searches with the trimmed keyword.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            Timber.e("$actionId")
            if (etSearch.text.toString().trim() != ""){
                doSearch(SchedulerTransformer.getTrimmedText(etSearch))
            }
            true
        }
        ivClear.setOnClickListener { clearSearch(this, it) }
        val emptyList = arrayListOf<PoiItem>()
        adapter = PickLocationAdapter(emptyList)
        rvAddress.adapter = adapter
        // The lambda's adapter parameter shadows the field. The selected item is posted before the
        // activity finishes, so subscribers get it first.
        adapter.setOnItemClickListener { adapter, view, position ->
            val poiItem = adapter.data[position] as PoiItem
            EventBus.getDefault().post(PickLocationEvent(poiItem))
            killMyself()
        }
        //初始化poi查询条件
        query = PoiSearch.Query("", "")
        query.pageNum = 1
        query.pageSize = 30
        //实例化PoisSearch对象
        poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        emptyView = layoutInflater.inflate(R.layout.no_data_search, null)
    }

    override fun initView(savedInstanceState: Bundle?): Int  = R.layout.activity_pick_location_search

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    /**
     * Wires dependencies by hand. Each factory is wrapped in DoubleCheck, and the presenter is
     * built from the model, view and error-handler providers, then injected into BaseActivity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = PickLocationSearchModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val modelProvider = DoubleCheck.provider(DiscoverPickLocationSearchModelFactory(repositoryManagerProvider))
        val contractModelProvider = DoubleCheck.provider(PickLocationSearchModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(PickLocationSearchViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                PickLocationSearchPresenterFactory(contractModelProvider, viewProvider, rxErrorHandlerProvider)
            ).get() as PickLocationSearchPresenter
        )
    }

    override fun showMessage(message: String) {

    }

    override fun killMyself() {
        finish()
    }

    /**
     * A null result keeps the previous list, and the code is not checked. The empty view is
     * attached only once, so the adapter can show it when later searches find nothing.
     */
    override fun onPoiSearched(result: PoiResult?, code: Int) {
        if (result != null){
            adapter.setList(result.pois)
        }
        if (adapter.emptyLayout == null)
            adapter.setEmptyView(emptyView)
    }

}
