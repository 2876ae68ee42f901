package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Html
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData

/**
 * @注释 评论列表
 */
class CommentAdapter(data: MutableList<DynamicListData.Comment>) : BaseQuickAdapter<DynamicListData.Comment, BaseViewHolder>(
    R.layout.comment_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: DynamicListData.Comment) {
        // With no target user, name and content go to separate views. With one, the whole "A 回复 B:
        // content" line goes into userNameTV and contentTV is cleared. Both are parsed as HTML.
        if (item.toUserId.isNullOrEmpty()){
            helper.setText(R.id.userNameTV, Html.fromHtml("${TextUtils.htmlEncode(item.fromUserName.toString())} : "))
            helper.setText(R.id.contentTV, Html.fromHtml(TextUtils.htmlEncode("${item.content}")))
        }else{
            helper.setText(R.id.userNameTV, Html.fromHtml("${TextUtils.htmlEncode(item.fromUserName.toString())} 回复 ${TextUtils.htmlEncode(item.toUserName.toString())}: ${TextUtils.htmlEncode("${item.content}")}"))
            helper.setText(R.id.contentTV, "")
        }
    }
}
