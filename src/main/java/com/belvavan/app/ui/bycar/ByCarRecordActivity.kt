/*
 * Lists the member's ride records, ten per request. initData sets up the row binding and loads the
 * current page. Pull-to-refresh reloads, and load-more requests again only while the last response
 * reported a next page. A response replaces the list when page is 1 and is appended otherwise.
 * This class only reads page and never changes it.
 */
package com.belvavan.app.ui.bycar

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.bycar.ByCarAmapBean
import com.belvavan.app.bean.bycar.ByCarAmapListBean
import com.belvavan.app.service.ByCarMode
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

/**
 * The member's taxi rides to malls and shops (/app/ByCarRecordActivity), ten a page: from where to where, when,
 * the ride's state and the part the member paid.
 */
@Route(path = "/app/ByCarRecordActivity")
class ByCarRecordActivity : BaseActivity() {
    /**
     * Starts false, so a load-more before the first response only stops the spinner.
     */
    var hasNextPage = false
    lateinit var rv_content: CommonRecylerView

    override fun isSetRefresh(): Boolean {
        return true
    }

    override fun initLayout(): Int {
        return R.layout.activity_by_car_record
    }

    override fun initData() {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        rv_content = findViewById(R.id.rv_content)
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_by_car_record) {
            override fun onSetView(holder: RecyclerViewHolder, item: Any) {
                // Every item handed to setData or addData must be a ByCarAmapBean, or this cast
                // throws ClassCastException.
                val record = item as ByCarAmapBean
                holder.setText2(R.id.tv_start_address, record.startName)
                holder.setText2(R.id.tv_end_address, record.endName)
                holder.setText2(R.id.tv_time, record.requestTime)
                holder.setText2(R.id.tv_status, record.showStatus)
                // toPlainString avoids scientific notation, so 1E+1 prints as 10, and a null
                // amount shows as 0.
                holder.setText2(R.id.tv_money, record.personAmount?.toPlainString() ?: "0")
            }
        })
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    /** Loads the next page while the last one said there is one; else only stops the spinner. */
    override fun onLoadMore() {
        super.onLoadMore()
        if (hasNextPage) getData() else refreshLayout.setRefreshing(false)
    }

    private fun getData() {
        val params = HashMap<String, String>()
        params["page"] = "$page"
        // Both values go as strings in the request map.
        params["pageSize"] = "10"
        val mode = ByCarMode(this)
        mode.subscribeIoMainAlt(mode.bean.orderRecords(params), object : ApiResultObserver<ByCarAmapListBean>(this) {
            override fun onSuccess(data: ByCarAmapListBean?) {
                // The spinner stops on every response. A null body leaves the rows and hasNextPage
                // as they were.
                refreshLayout.setRefreshing(false)
                if (data == null) return
                hasNextPage = data.isHasNextPage
                // Page 1 replaces the rows, so a refresh drops any pages added before; any other
                // page is appended.
                if (page == 1) rv_content.setData(data.list) else rv_content.addData(data.list)
            }

            override fun onError(e: ApiException?) {
                refreshLayout.setRefreshing(false)
                ToastUtils.showShort(e?.message)
            }
        })
    }
}
