/*
 * Binds message entries into message_item rows, with load-more paging. convert toggles an unread
 * marker, formats acceptTime against the today field, fills the type label, title and content, and
 * sets the "more" view from skipType. today is captured once when the adapter is built, so the
 * same-day test compares against that moment rather than the current clock.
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
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessageListAdapter(data: List<MessageListData>) :
    BaseQuickAdapter<MessageListData, BaseViewHolder>(R.layout.message_item, data.toMutableList()),
    LoadMoreModule {

    /**
     * Set once at construction and never refreshed, so every bind compares against this same
     * instant.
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
        val date = stringToDate(item.acceptTime,"yyyy-MM-dd HH:mm:ss")
        Timber.e("今天-->"+today.time+" 当前-->"+ date!!.year)
        // On the same calendar day as today, a value longer than 18 characters shows only the text
        // from index 11 on. With the 19-character "yyyy-MM-dd HH:mm:ss" layout, that is the
        // HH:mm:ss part. Every other case shows the whole string with dashes replaced by slashes.
        if (date.year == today.year && date.month == today.month && date.date == today.date){
            if (item.acceptTime.length > 18){
                helper.setText(R.id.tv_msg_time,item.acceptTime.substring(11,item.acceptTime.length))
            }else{
                helper.setText(R.id.tv_msg_time,item.acceptTime.replace("-","/"))
            }
        }else{
            helper.setText(R.id.tv_msg_time,item.acceptTime.replace("-","/"))
        }
        val msgType = helper.getView<TextView>(R.id.msg_type)
        // The first bind saves the layout's original label in the view tag. Rows with a
        // messageType other than 1 can then restore it after a recycled view has shown the project
        // label.
        if (msgType.tag == null) msgType.tag = msgType.text
        if (item.messageType == 1){
            helper.setText(R.id.msg_type,"项目信息")
        }else{
            helper.setText(R.id.msg_type,msgType.tag as CharSequence)
        }
        helper.setText(R.id.tv_msg_title,item.title.toStringNoNull())
        helper.setText(R.id.tv_msg_content,item.content.toStringNoNull())
        // skipType -1 makes tv_more INVISIBLE, so it keeps its space, and 0 makes it visible.
        // Other values leave the holder's previous visibility.
        if (item.skipType == -1){
            helper.getView<TextView>(R.id.tv_more).setVisibility(View.INVISIBLE)
        }else if (item.skipType == 0){
            helper.getView<TextView>(R.id.tv_more).setVisibility(View.VISIBLE)
        }
    }
}
