package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair2

/**
 * The message centre's tabs (all, unread, read): first marks the selected tab, second is its name
 * and three the count of unread messages that it shows when there are any.
 */
class MessageTab2Adapter(data: List<MPair2<Boolean, String, Int>>) :
    BaseQuickAdapter<MPair2<Boolean, String, Int>, BaseViewHolder>(R.layout.message_tab_layout, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: MPair2<Boolean, String, Int>) {
        helper.setText(R.id.tabB, item.second)
        helper.setTextColor(R.id.tabB, Color.parseColor(if (item.first) "#333333" else "#999999"))
        helper.setVisible(R.id.hLine, item.first)
        helper.setText(R.id.number, item.three.toString())
        helper.setGone(R.id.number, item.three <= 0)
        helper.setGone(R.id.verticalLine, helper.layoutPosition == data.size - 1)
    }
}
