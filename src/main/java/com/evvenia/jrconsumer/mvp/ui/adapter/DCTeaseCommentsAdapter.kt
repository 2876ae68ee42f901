/*
 * Binds comment rows: the avatar is loaded through Glide with a default head image on error,
 * followed by name, formatted time and content, and tvTime2 is always made visible. The adapter
 * implements LoadMoreModule so the host screen can page comments in.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toCommentFormat
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCDiscussionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotTeaseDetailsActivity

class DCTeaseCommentsAdapter(data: MutableList<DCTeaseCommentBean>, val mContext: Activity) :
    BaseQuickAdapter<DCTeaseCommentBean, BaseViewHolder>(R.layout.item_question_details_comment, data), LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: DCTeaseCommentBean) {
        Glide.with(mContext).load(item.icon).error(R.drawable.ic_my_head).into(helper.getView<ImageView>(R.id.civAvatar))
        helper.setText(R.id.tvName, item.userName)
        helper.setText(R.id.tvTime, item.createTime?.toCommentFormat())
        helper.setText(R.id.tvContent, item.infos)
        helper.setGone(R.id.tvTime2,false)

        // Only these two host screens expose a data object, and tvAuthor's visibility is set by
        // comparing its createUserId with the comment's. Under any other host, tvAuthor keeps
        // whatever visibility the layout or an earlier binding left.
        if(mContext is DCDiscussionDetailsActivity){
            if(mContext.data.createUserId==item.createUserId) helper.setGone(R.id.tvAuthor,true)
            else helper.setGone(R.id.tvAuthor,false)
        }else if (mContext is DCHotTeaseDetailsActivity){
            if(mContext.data.createUserId==item.createUserId) helper.setGone(R.id.tvAuthor,true)
            else helper.setGone(R.id.tvAuthor,false)
        }

    }
}
