/*
 * Binds system messages into the same message_item layout as MessageListAdapter, with load-more
 * paging. convert shows the unread marker when isRead is 0. It prints acceptTime as clock-only
 * when it falls on the day captured in today, and otherwise as the full string with slashes. It
 * sets the type label only for messageType 0.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessageSystemListAdapter(data: List<MessageListData>) :
    BaseQuickAdapter<MessageListData, BaseViewHolder>(R.layout.message_item, data.toMutableList()),
    LoadMoreModule {

    /**
     * Captured once when the adapter is created and never updated afterward.
     */
    var today = Date(System.currentTimeMillis())

    //字符串转date
    fun stringToDate(dateString: String?, pattern: String?): Date? {
        val dateFormat: DateFormat = SimpleDateFormat(pattern, Locale.CHINA)
        return if (dateString != null) dateFormat.parse(dateString) else null
    }

    override fun convert(helper: BaseViewHolder, item: MessageListData) {
        if (item.isRead == 0){
            helper.getView<ImageView>(R.id.iv_unread).setVisibility(View.VISIBLE)
        }else{
            helper.getView<ImageView>(R.id.iv_unread).setVisibility(View.GONE)
        }
        // The result is asserted non-null, so acceptTime must be a non-null string that parses
        // with this pattern.
        val date = stringToDate(item.acceptTime,"yyyy-MM-dd HH:mm:ss")!!
        if (date.year == today.year && date.month == today.month && date.date == today.date){
            // A 19-character value keeps its characters from index 11 on, which is the time
            // portion. Shorter values, or dates on other days, show the full text with "-" turned
            // into "/".
            if (item.acceptTime.length > 18){
                helper.setText(R.id.tv_msg_time,item.acceptTime.substring(11,item.acceptTime.length))
            }else{
                helper.setText(R.id.tv_msg_time,item.acceptTime.replace("-","/"))
            }
        }else{
            helper.setText(R.id.tv_msg_time,item.acceptTime.replace("-","/"))
        }
        // Other messageType values make no setText call on msg_type. Unlike MessageListAdapter,
        // this adapter has no saved tag to restore.
        if (item.messageType == 0){
            helper.setText(R.id.msg_type,"系统消息")
        }
        helper.setText(R.id.tv_msg_title,item.title.toStringNoNull())
        helper.setText(R.id.tv_msg_content,item.content.toStringNoNull())
        // -1 hides tv_more but keeps its space, and 0 shows it. Any other skipType leaves whatever
        // visibility the recycled holder had.
        if (item.skipType == -1){
            helper.getView<TextView>(R.id.tv_more).setVisibility(View.INVISIBLE)
        }else if (item.skipType == 0){
            helper.getView<TextView>(R.id.tv_more).setVisibility(View.VISIBLE)
        }
    }

}
