/*
 * Binds answer rows on the hot-question detail screen: avatar, user name, formatted time and
 * content. An author badge appears when the answer's user is the question's creator, read from the
 * activity's data. Glide is tied to the activity. LoadMoreModule supports paging.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toCommentFormat
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionAnswerBean
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotQuestionDetailsActivity

/**
 * 话题评论
 **/
class DCCommentsAdapter(
    data: MutableList<DCQuestionAnswerBean>,
    val mContext: DCHotQuestionDetailsActivity
) :
    BaseQuickAdapter<DCQuestionAnswerBean, BaseViewHolder>(
        R.layout.item_question_details_comment,
        data
    ), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: DCQuestionAnswerBean) {
        // If the avatar fails to load, ic_my_head is shown instead.
        Glide.with(mContext).load(item.icon).error(R.drawable.ic_my_head)
            .into(helper.getView<ImageView>(R.id.civAvatar))
        helper.setText(R.id.tvName, item.userName)
        // A null createTime passes null to the text view rather than a formatted string.
        helper.setText(R.id.tvTime, item.createTime?.toCommentFormat())
        helper.setText(R.id.tvContent, item.infos)
        // setGone hides the view when its argument is true. For example, creator 5 and answer user
        // 5 show the badge, while creator 5 and user 8 hide it.
        helper.setGone(R.id.tvAuthor, mContext.data.createUserId != item.userId)
    }

}
