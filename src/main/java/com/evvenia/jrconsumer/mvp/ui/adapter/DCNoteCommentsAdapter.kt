/*
 * Binds each comment row from a DCTeaseCommentBean: the avatar falls back to ic_my_head on error,
 * then come the name, the time formatted by toCommentFormat and the text. tvTime2 is always made
 * visible. The bean lambda is called on every bind, so the author tag compares against whatever
 * note details it returns at that moment. LoadMoreModule adds the library's paging support.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toCommentFormat
import com.evvenia.jrconsumer.mvp.model.entity.DCNoteDetailsBean
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean

class DCNoteCommentsAdapter(data2:MutableList<DCTeaseCommentBean>,val bean:() -> DCNoteDetailsBean) :
    BaseQuickAdapter<DCTeaseCommentBean, BaseViewHolder>(
        R.layout.item_question_details_comment,data2), LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: DCTeaseCommentBean) {
        Glide.with(helper.itemView.context).load(item.icon).error(R.drawable.ic_my_head).into(helper.getView<ImageView>(R.id.civAvatar))
        helper.setText(R.id.tvName, item.userName)
        helper.setText(R.id.tvTime, item.createTime?.toCommentFormat())
        helper.setText(R.id.tvContent, item.infos)
        helper.setGone(R.id.tvTime2, false)
        // The tag marks comments whose createUserId equals the note's createUserId (read once the
        // note has loaded: comments are asked for after it).
        helper.setGone(R.id.tvAuthor, bean().createUserId != item.createUserId)
    }

}
