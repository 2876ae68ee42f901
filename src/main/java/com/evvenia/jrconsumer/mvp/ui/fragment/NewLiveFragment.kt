/*
 * Shows a paged list of live items in a RecyclerView, loading each page through the injected
 * NewLivePresenter with a request body built from the shared map of query fields. initView binds
 * the list and empty-state views, and then initData fills map, wires item clicks and load-more,
 * and fetches page 1. Load-more increments page, while cutCity and upDate reset to page 1 and
 * clear the list before refetching. The getData callback replaces the list on page 1 and appends
 * later pages.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import app.session.UserSession

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.di.component.DaggerNewLiveComponent
import com.evvenia.jrconsumer.di.module.NewLiveModule
import com.evvenia.jrconsumer.mvp.contract.NewLiveContract
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.presenter.NewLivePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.live.LiveDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.LiveAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import org.jetbrains.anko.support.v4.startActivity

class NewLiveFragment : BaseFragment<NewLivePresenter>(), NewLiveContract.View {
    lateinit var liveRV: RecyclerView
    lateinit var noDataTV: TextView
    /**
     * Current page number, copied into map["page"] before every getData call, because the request
     * is built from map and not from this field.
     */
    var page = 1
    var limit = 10
    lateinit var lAdapter: LiveAdapter
    lateinit var map: MutableMap<String, String>

    override fun initData(savedInstanceState: Bundle?) {
        // map is created here, so cutCity and upDate, which write into map and lAdapter, need
        // initData to have run first.
        map = mutableMapOf("page" to page.toString(), "limit" to limit.toString(), "userId" to UserSession.getInstance().userId)
        val bundle = arguments!!
        val keyword: String? = bundle.getString("keyword")
        // With a keyword, the search sent is the last comma-separated entry of the saved
        // searchHistory, so "a,b,c" sends "c". Without a keyword, the list is filtered by the
        // saved cityId, or by "52" when none is stored.
        if (keyword != null) {
            val searchHistory: String = DataHelper.getStringSF(activity, "searchHistory")
            val split = searchHistory.split(",")
            map["search"] = split[split.size - 1]
        } else{
            var city = if (DataHelper.getStringSF(activity, "cityId") != null) DataHelper.getStringSF(
                activity,
                "cityId"
            ) else "52"
            map["city"] = city
        }

        lAdapter = LiveAdapter(ArrayList())
        // Opens LiveDetailsActivity for the tapped row, passing its proID.
        lAdapter.setOnItemClickListener { quickAdapter, view, position ->
            val item = quickAdapter.getItem(position) as LiveData
            startActivity<LiveDetailsActivity>("proID" to item.proID)
        }
        lAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            map["page"] = page.toString()
            getData()
        }
        liveRV.adapter = lAdapter
        getData()
        liveRV.isNestedScrollingEnabled = false
    }

    fun setNestedScrollingEnabled(enabled: Boolean) {
        // This check lets callers toggle scrolling before initView has assigned liveRV, and such
        // early calls are dropped.
        if (this::liveRV.isInitialized) {
            liveRV.isNestedScrollingEnabled = enabled
        }
    }

    /**
     * The list is cleared first because getData only toggles noDataTV on an empty first page, so
     * old rows would otherwise stay visible.
     */
    fun cutCity(city: String) {
        map["city"] = city
        page = 1
        map["page"] = page.toString()
        lAdapter.setList(ArrayList())
        getData()
    }

    fun getData() {
        mPresenter!!.liveList(getRequestBody(map)) {
            // Page 1 replaces the list, or shows noDataTV when the page is empty, and later pages
            // append.
            if (page == 1) {
                if (it.isNotEmpty()) {
                    lAdapter.setList(it)
                    noDataTV.visibility = View.GONE
                } else {
                    noDataTV.visibility = View.VISIBLE
                }
            } else {
                lAdapter.addData(it)
            }
            // A full page means more data may follow
            if (it.size == limit) {
                lAdapter.loadMoreModule.loadMoreComplete()
            } else {
                lAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Resets the same way as cutCity but for the search term, and any city entry stays in map.
     */
    fun upDate(kw: String) {
        map["search"] = kw
        page = 1
        map["page"] = page.toString()
        lAdapter.setList(ArrayList())
        getData()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_live, container, false)

        liveRV = view.findViewById(R.id.liveRV)
        noDataTV = view.findViewById(R.id.noDataTV)

        return view
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerNewLiveComponent
            .builder()
            .appComponent(appComponent)
            .newLiveModule(NewLiveModule(this))
            .build()
            .inject(this)
    }

    override fun setData(data: Any?) {

    }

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

    }

    companion object {
        /**
         * A null mSearch is stored as is, so initData takes the city-filter branch.
         */
        fun newInstance(mSearch: String?): NewLiveFragment {
            val nLiveFragment = NewLiveFragment()
            val bundle = Bundle()
            bundle.putString("keyword", mSearch)
            nLiveFragment.arguments = bundle
            return nLiveFragment
        }
    }
}
