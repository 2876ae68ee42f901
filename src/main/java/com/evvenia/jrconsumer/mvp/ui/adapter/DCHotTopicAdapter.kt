/*
 * Binds topic rows that show the title and citeNum; when type is 0, each row also shows a rank
 * label coloured by tier.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import org.jetbrains.anko.textColor

class DCHotTopicAdapter(data: MutableList<DCTopicBean>, val type: Int) :
    BaseQuickAdapter<DCTopicBean, BaseViewHolder>(R.layout.item_dc_hot_topic, data), LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: DCTopicBean) {
        if (type == 0) {
            // The rank is one less than layoutPosition. Position 1 gives 0 and shows the arrow,
            // position 4 gives 3 and shows "3", and position 0 gives -1, which falls to the else
            // colour.
            val pos = helper.layoutPosition - 1
            helper.setText(R.id.tvNumber, if (pos == 0) "↑" else pos.toString())
            // Ranks 1 to 3 share one colour and ranks 4 to 10 share another; 0 and all other
            // values each get their own.
            when (pos) {
                0 -> helper.getView<TextView>(R.id.tvNumber)
                    .textColor = Color.parseColor("#E92663")
                1, 2, 3 -> helper.getView<TextView>(R.id.tvNumber)
                    .textColor = Color.parseColor("#FF3B30")
                4, 5, 6, 7, 8, 9, 10 -> helper.getView<TextView>(R.id.tvNumber)
                    .textColor = Color.parseColor("#EF8200")
                else -> helper.getView<TextView>(R.id.tvNumber)
                    .textColor = Color.parseColor("#BBBBBB")
            }
        }
        helper.apply {
            setText(R.id.tvTopic, item.title)
            // When citeNum is null, tvTotal is cleared.
            setText(R.id.tvTotal, item.citeNum?.toInt()?.toString() ?: "")
        }
    }
}
