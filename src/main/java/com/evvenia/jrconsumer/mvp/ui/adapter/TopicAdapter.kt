/*
 * Numbers topic rows by their position and colours each number by rank band.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class TopicAdapter(data: List<String>):BaseQuickAdapter<String, BaseViewHolder>(R.layout.zs_item_topic,data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: String) {
        // The number shown is the zero-based position, so the first row reads "0".
        helper.setText(R.id.numbers,helper.position.toString())
        // The bands are position 0, positions 1–3, positions 4–10, and every position from 11 on.
        // For example, position 5 falls in 4..10 and gets #EF8200.
        if (helper.position==0) {
            helper.setTextColor(R.id.numbers, Color.parseColor("#E92663"))
        }else if (helper.position in 1..3) {
            helper.setTextColor(R.id.numbers, Color.parseColor("#FF3B30"))
        } else if (helper.position in 4..10){
            helper.setTextColor(R.id.numbers, Color.parseColor("#EF8200"))
        }else{
            helper.setTextColor(R.id.numbers, Color.parseColor("#BBBBBB"))
        }
    }

}
