package com.belvavan.app.ui.main.goods

import android.view.View
import android.widget.TextView
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.service.NotifyMode
import com.belvavan.app.service.NotifyService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver

/**
 * The goods tab's page, placed by GoodsTabFragment: the goods categories of GoodsFragment, with the
 * member's unread notice count, which the tab asks for each time it becomes visible.
 */
class GoodsNewFragment : GoodsFragment() {

    override fun initLayout(): Int = R.layout.fragment_goods_new

    fun getNoticeCount() {
        // Logged out there is nothing to count; before the view exists there is nothing to show it on.
        if (!AppConfig.isLogin() || view == null) {
            return
        }
        val mode = NotifyMode(mContext)
        mode.subscribeIoMainAlt(
            (mode.bean as NotifyService).queryStationLetterCount(HashMap()),
            object : ApiResultObserver<String>(mContext) {
                override fun onSuccess(apiResult: String?) {
                    val count = apiResult?.toIntOrNull() ?: 0
                    val badge = view?.findViewById<TextView>(R.id.right_badge_view) ?: return
                    badge.text = if (count > 99) "99+" else count.toString()
                    badge.visibility = if (count == 0) View.GONE else View.VISIBLE
                }

                override fun onError(e: ApiException?) {
                }
            })
    }
}
