/*
 * Binds each message to a row showing its read state, title, time and details.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData

class MessageCenterAdapter(data: List<MessageData>) :
    BaseQuickAdapter<MessageData, BaseViewHolder>(
        R.layout.message_center_layout, data.toMutableList()
    ) {

    override fun convert(helper: BaseViewHolder, item: MessageData) {
        // isRead is converted with strToInt, and 0 means unread. The radio button is checked for
        // unread messages and unchecked otherwise.
        helper.setText(R.id.tabB, if (item.isRead.strToInt() == 0) "未读" else "已读")
        helper.getView<RadioButton>(R.id.tabB).isChecked = item.isRead.strToInt() == 0
        helper.setText(R.id.title, item.title)
        helper.setText(R.id.timeTV, item.getTime)
        helper.setText(R.id.content, item.details)

    }

}
