/*
 * Binds one hot-comment row in the detail page's list: the untyped item is cast to a comment bean,
 * the avatar loads with a placeholder, the nickname is set, and the text and creation time go to a
 * helper that builds the comment view with the activity as context. The label row shows the big-V
 * tag only when the tag map exists.
 */
package com.belvavan.app.ui.main.drygoods

import android.view.View
import android.widget.TextView
import com.jess.arms.R
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.CommentTextViewUtils

/**
 * 详情页评论条目的 convert
 */
class DryGoodsCommentItemConvert(private val activity: DryGoodsContentDetailActivity) :CommonRecylerView.Convert<Any>(R.layout.item_drygoods_content_hot_comment) {
    override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
        val labelLayout=holder?.getView<DWLabelLayout>(R.id.labelLayout)
        val imageView=holder?.getView<SimpleImageView>(R.id.imgHead)
        val tvName = holder?.getView<TextView>(R.id.tvName)
        val tvText = holder?.getView<TextView>(R.id.content)

        // The cast throws ClassCastException if an item of another type reaches this convert, so
        // the list must only hold comment beans.
        val commentListItem=item as DiscoveryCommentListBean

        UIHelper.getInstance().loadImageWithPlaceholder(commentListItem.avatar, imageView, R.drawable.ic_small_avatar_placehold)
        tvName?.text=commentListItem.nickname

        tvText?.let {
            CommentTextViewUtils.addCommentTextView(activity,it,commentListItem.commentText,commentListItem.gmtCreated)
        }
        if (commentListItem.equityTagsMap != null) {
            labelLayout?.applyLabelStyle(commentListItem.equityTagsMap.bigVTag)
        } else {
            // Without a tag map, the label row is hidden rather than left showing what a recycled
            // holder last displayed.
            labelLayout?.visibility=View.GONE
        }
    }
}
