/*
 * Lists the items of a complaint, numbering them "问题1", "问题2" and so on. Each row shows a status
 * label taken from the numeric status, and shows tv_material only for items that have an order
 * code. The adapter keeps a copy of the passed list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail

class ComplainDetailsQuestionAdapter(data: MutableList<ComplainDetail.Item>) : BaseQuickAdapter<ComplainDetail.Item, BaseViewHolder>(R.layout.complain_details_question_item,data.toMutableList()) {
    var listener:OnItemClickListener?=null
    override fun convert(helper: BaseViewHolder, item: ComplainDetail.Item) {
        // The number is layoutPosition plus one, so the first row, at position 0, reads "问题1".
        helper.setText(R.id.tv_NO,"问题${(helper.layoutPosition+1)}")
        // A status of 0 shows "已受理" and 1 shows "已处理". Any other value clears the label.
        when (item.status.strToInt()) {
            0 -> helper.setText(R.id.tv_stat, "已受理")
            1 -> helper.setText(R.id.tv_stat, "已处理")
            else -> helper.setText(R.id.tv_stat, "")
        }
        helper.setVisible(R.id.tv_material,!item.orderCode.isNullOrEmpty())

    }

}
