/*
 * Lists topics and shows each title with a "#" prefix in tv_topic.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import java.text.DecimalFormat

class DCAddTopicAdapter(data: MutableList<DCTopicBean>) :
    BaseQuickAdapter<DCTopicBean, BaseViewHolder>(R.layout.item_add_topic, data) {

    /**
     * With the pattern "#0.0", 3.14 formats as "3.1" and 0.5 as "0.5": one decimal place and at
     * least one integer digit.
     */
    val decimalFormat = DecimalFormat("#0.0")
    override fun convert(helper: BaseViewHolder, item: DCTopicBean) {
        helper.setText(R.id.tv_topic, "#${item.title}")
    }
}
