/*
 * Shows order-update station letters in one list fetched with a single request. initData binds the
 * views and sets an adapter that fills time, title and content from each StationLetterBean. It
 * also hooks the pull gesture on layout_refresh and the all-orders button, then loads once.
 * getData always asks NotifyService for page 1 with a page size of 500, so every refresh repeats
 * the same full request instead of asking for a further page.
 */
package com.belvavan.app.ui.main.mine

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.StationLetterBean
import com.belvavan.app.service.NotifyMode
import com.belvavan.app.service.NotifyService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.RefreshLayout
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayoutDirection

class OrderRefreshActivity : BaseActivity() {
    lateinit var tv_allOrder: TextView
    lateinit var rv_content: CommonRecylerView
    lateinit var layout_refresh: RefreshLayout
    var hasResult = false

    override fun initLayout(): Int {
        return R.layout.activity_order_refresh
    }

    override fun initData() {
        tv_allOrder = inflate.findViewById(R.id.tv_allOrder)
        rv_content = inflate.findViewById(R.id.rv_content)
        layout_refresh = inflate.findViewById(R.id.layout_refresh)
        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_message) {
            override fun onItemClick(view: View?, o: Any?, position: Int) {}
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                // The cast expects every item to be a StationLetterBean, so another type throws
                // ClassCastException. A null item sets all three texts to null, which leaves them
                // empty.
                val bean = o as StationLetterBean?
                holder?.getView<TextView>(butterknife.R.id.time)?.text = bean?.gmtCreated
                holder?.getView<TextView>(butterknife.R.id.title)?.text = bean?.messageTitle
                holder?.getView<TextView>(com.jess.arms.R.id.content)?.text = bean?.messageContent
            }
        })
        // A pull from either direction runs the same full reload, and the direction is not used.
        layout_refresh.setOnRefreshListener { direction: SwipyRefreshLayoutDirection? -> getData() }
        //所有订单
        tv_allOrder.setOnClickListener(MineClickListener.orderRefreshClick)
        getData()
    }


    private fun getData() {
        // These filter values go to queryOrderUptByUser. Page and size are fixed, so at most 500
        // entries are requested.
        val map: MutableMap<String, String> = hashMapOf("messageType" to "2", "stationletterType" to "1")
        map["page"] = "1"
        map["pageSize"] = "500"
        val mode = NotifyMode(this)
        mode.subscribe((mode.getService() as NotifyService).queryOrderUptByUser(map), object : ApiResultObserver<PageList<StationLetterBean>?>(this) {
            override fun onSuccess(data: PageList<StationLetterBean>?) {
                refreshLayout.isRefreshing = false
                if (data == null) return
                rv_content.setData(data.list)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
                refreshLayout.isRefreshing = false
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // hasResult decides between another full fetch and just stopping the spinner.
        if (hasResult) getData() else refreshLayout.isRefreshing = false
    }

    companion object {
        /** "All orders": the order list with every order. */
        @JvmStatic
        fun openOrderList(v: View?) {
            RouterUtils.navigateWithInt("/app/OrderListActivity", "queryType", 0)
        }
    }
}
