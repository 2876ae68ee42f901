/*
 * Binds one comment row in the discovery content detail list. It shows the avatar with a
 * placeholder, the nickname, the comment text built with its creation time through
 * CommentTextViewUtils, and a tag label. Rows arrive as Any and are cast to
 * DiscoveryCommentListBean, so a row of any other type fails the cast. The activity is passed
 * along as the context for building the comment text.
 */
package com.belvavan.app.ui.main.discovery

import android.view.View
import android.widget.TextView
import com.belvavan.app.R
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_utils.CommentTextViewUtils

/**
 * 文件描述：评论列表项的视图绑定
 */
class CommentItemConvert(private val activity: DiscoveryContentDetailActivity) : CommonRecylerView.Convert<Any>(R.layout.item_discovery_comment) {
    /**
     * Each view lookup is null-safe, so a null holder only skips the setters; the cast of data is
     * not null-safe.
     */
    override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
        val dvLabelLayout: DWLabelLayout? = holder?.getView(R.id.dwLabelLayout_vipTag) as DWLabelLayout?
        val simpleImageView: SimpleImageView? = holder?.getView(R.id.item_avatar_imageView) as SimpleImageView?
        val tvName: TextView? = holder?.getView(R.id.tv_user_name) as TextView?
        val tvContent: TextView? = holder?.getView(com.jess.arms.R.id.content) as TextView?

        val item = data as DiscoveryCommentListBean
        UIHelper.getInstance().loadImageWithPlaceholder(item.avatar, simpleImageView,R.mipmap.ic_default_mail_comment_avatar)
        tvName?.text = item.nickname
        tvContent?.let {
            CommentTextViewUtils.addCommentTextView(activity, it, item.commentText, item.gmtCreated)
        }

        // With no equity map the label is hidden; when the map is present, its look is left to
        // applyLabelStyle with the bigVTag value.
        val equity = item.equityTagsMap
        if (equity != null) {
            dvLabelLayout?.applyLabelStyle(equity.bigVTag)
        } else {
            dvLabelLayout?.visibility = View.GONE
        }
    }
}
