/*
 * Binds comment and reply notices to rows. Each row shows an avatar, the commented image sized to
 * 300x300 with 4px rounded corners, an author badge, and a "commented" or "replied" line with its
 * time. Status flags decide whether the two content blocks are visible. The adapter supports
 * paging, and the divider is hidden on the last row.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.bean.CommentMBean
import com.bumptech.glide.request.RequestOptions
import java.lang.StringBuffer

class MessageCommentAdapter(data: List<CommentMBean>,
                            // 上下文
                            var contexts: Context): BaseQuickAdapter<CommentMBean, BaseViewHolder>(R.layout.item_message_comment, data.toMutableList()), LoadMoreModule  {

    override fun convert(helper: BaseViewHolder, item: CommentMBean) {

        helper.setVisible(R.id.views, data.size - 1 != helper.position)

        Glide.with(contexts)
                .load(item.icon)
                .placeholder(R.drawable.ic_my_head)
                .into(helper.getView<ImageView>(R.id.imghead))

        Glide.with(contexts)
                .load(item.img)
                .placeholder(R.drawable.empty_collectm)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(4))
                        .override(300,300))
                .into(helper.getView<ImageView>(R.id.imgContex))

        // The author badge shows when the post creator's id, turned into a string, equals
        // fromUserId.
        helper.setVisible(R.id.author, item.busCreateUserId.toString() == item.fromUserId)
        helper.setText(R.id.title, item.nickName.toStringNoNull(""))

        val buffer = StringBuffer()
        // Null or empty busPInfos marks a direct comment, and anything else marks a reply. The
        // time follows after three spaces.
        if(item.busPInfos.isNullOrEmpty()){  //评论了你
            buffer.append("评论了你")
        }else{ //回复了你
            buffer.append("回复了你")
        }
        buffer.append("   "+item.createTime)
        helper.setText(R.id.times, buffer)

        // Status "0" shows the content block and writes the status value itself into
        // busInfoStatus. Status "1" hides the block and shows the deleted notice. Other values
        // change neither the block nor the text.
        if(item.busInfoStatus=="0") {
            helper.setVisible(R.id.liners, true)
            helper.setText(R.id.busInfoStatus,item.busInfoStatus.toStringNoNull(""))
        }else if(item.busInfoStatus=="1"){
            helper.setVisible(R.id.liners, false)
            helper.setText(R.id.busInfoStatus,"该评论已删除")
        }
        // rliner follows busPInfoStatus the same way: "0" shows it, "1" hides it, and other values
        // leave it as it was.
        if(item.busPInfoStatus=="0"){
            helper.setVisible(R.id.rliner,true)
        }else if(item.busPInfoStatus=="1"){
            helper.setVisible(R.id.rliner, false)
        }
    }
}
