/*
 * Shows the user's system notifications in a paged, pull-to-refresh list. initData binds the list
 * to a SystemNotifyConvert and loads data. onRefresh and onLoadMore both go through getData, which
 * sends the current page value and either replaces or appends rows. hasResult records whether the
 * last page was full, and that decides whether more loading is attempted.
 */
package com.belvavan.app.ui.main.mine

import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.SystemNotifyBean
import com.belvavan.app.service.NotifyMode
import com.belvavan.app.service.NotifyService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView

class SystemNotifyActivity : BaseActivity() {
    var hasResult:Boolean = false

    override fun isSetRefresh(): Boolean {
        return true;
    }

    lateinit var rv_content: CommonRecylerView
    override fun initLayout(): Int {
        return R.layout.activity_systemnotify
    }

    override fun initData() {
        rv_content = inflate.findViewById(R.id.rv_content)
        rv_content.setConvert(SystemNotifyConvert(this))
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // When the last page was short, load-more only stops the spinner and makes no request.
        if (hasResult) getData() else refreshLayout.setRefreshing(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    private fun getData() {
        val params = hashMapOf(
            "messageType" to "2,3",
            "stationletterType" to "3"
        )
        params["page"] = "$page"
        params["pageSize"] = "10"
        val mode = NotifyMode(this)
        mode.subscribeIoMainAlt((mode.getBean() as NotifyService).querySystemNotifyByUser(params),
            object : ApiResultObserver<PageList<SystemNotifyBean>>(this) {
                override fun onSuccess(data: PageList<SystemNotifyBean>?) {
                    // The spinner is stopped before the null check, so a null body still ends
                    // refreshing.
                    refreshLayout.setRefreshing(false)
                    if (data == null) return
                    // More data is assumed only when exactly pageSize (10) rows come back; for
                    // example, 7 rows sets hasResult false and stops further load-more requests.
                    hasResult = data.list!= null && data.list!!.size == 10
                    // Page 1 replaces the list so that a refresh drops old rows, and later pages
                    // append.
                    if (page == 1) rv_content.setData(data.list) else rv_content.addData(data.list)
                }

                override fun onError(apiException: ApiException?) {
                    ToastUtils.showShort(apiException?.message)
                    refreshLayout.setRefreshing(false)


                }
            })
    }
}
