/*
 * Handles the comment-list request result for the detail activity. Both outcomes first hide the
 * loading indicator. An error shows the exception message as a toast, and a success replaces the
 * child list's data and hides the show-more button.
 */
package com.belvavan.app.ui.main.discovery

import android.view.View
import android.widget.TextView
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView

/**
 * 类说明：评论列表观察者
 */
class CommentListObserver(
    private val activity: DiscoveryContentDetailActivity, private val rvChild: CommonRecylerView?, private val btnShowMore: TextView
) : ApiResultObserver<List<DiscoveryCommentListBean>>(activity) {

    override fun onError(ex: ApiException?) {
        activity.hideLoading()
        activity.showToast(ex?.message)
    }


    /**
     * The button is hidden after every success, even for an empty list, and also when rvChild is
     * null and no data is set.
     */
    override fun onSuccess(t: List<DiscoveryCommentListBean>) {
        activity.hideLoading()
        rvChild?.setData(t)
        btnShowMore.visibility = View.GONE
    }
}
