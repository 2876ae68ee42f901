/*
 * Receives the result of a reply-list request for a comment. Both paths first hide the activity's
 * loading indicator; errors then show their message as a toast, and success fills the child list.
 */
package com.belvavan.app.ui.main.drygoods

import android.view.View
import android.widget.TextView
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView

/**
 * 评论回复列表的请求回调：成功后填充回复列表并隐藏“查看更多”
 */
class DryGoodsCommentListObserver(  private val activity: DryGoodsContentDetailActivity,
                                    private val rvChild: CommonRecylerView?,
                                    private val tvShowMore:TextView):ApiResultObserver<List<DiscoveryCommentListBean>>(activity) {


    override fun onError(e: ApiException?) {
        activity.hideLoading()
        activity.showToast(e?.message)
    }

    override fun onSuccess(apiResult: List<DiscoveryCommentListBean>) {
       activity.hideLoading()
        rvChild?.setData(apiResult)
        // The prompt is hidden even when rvChild is null or the result is empty, so it cannot be
        // tapped again.
        tvShowMore.visibility= View.GONE

    }
}
