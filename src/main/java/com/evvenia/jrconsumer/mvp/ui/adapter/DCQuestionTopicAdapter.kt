/*
 * Lists discussion topics, each title wrapped in # marks with a browse count that switches to
 * units of 万 above 10000, and hides the divider after the last row.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean

import java.text.DecimalFormat

class DCQuestionTopicAdapter(data: MutableList<DCTopicBean>) :
    BaseQuickAdapter<DCTopicBean, BaseViewHolder>(R.layout.item_dc_topic, data) {
    val decimalFormat = DecimalFormat("#0.0")

    override fun convert(helper: BaseViewHolder, item: DCTopicBean) {
        item.browseNum?.let {
            // Exactly 10000 stays "10000次浏览", while 25600 becomes 2.56 and formats as "2.6万次浏览". A
            // null browseNum leaves the text as it was on the recycled holder.
            if (it.toInt() > 10000) {
                helper.setText(
                    R.id.tvBrowseCount,
                    decimalFormat.format(it.toInt() / 10000f) + "万次浏览"
                )
            } else {
                helper.setText(R.id.tvBrowseCount, it.toString() + "次浏览")
            }
        }
        helper.setVisible(R.id.viewss, helper.position != data.size-1)
        helper.setText(R.id.tvContent, "#${item.title}#")
    }
}
