/*
 * Draws tabs from (label, selected) pairs. A selected tab gets black text and the city_down_icon_2
 * arrow, and the others get grey #7C7C7C text and city_down_icon.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class Tab2Adapter (data: List<MPair<String,Boolean>>):BaseQuickAdapter<MPair<String,Boolean>, BaseViewHolder>(
    R.layout.tab_layout_2, data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: MPair<String,Boolean>) {
        helper.setText(R.id.tabTV,item.first)
        // Both branches set the colour and the icon, so a recycled row never keeps the previous
        // item's look.
        if (item.second){
            helper.setTextColor(R.id.tabTV, Color.parseColor("#000000"))
            helper.setImageResource(R.id.show, R.mipmap.city_down_icon_2)
        }else{
            helper.setTextColor(R.id.tabTV, Color.parseColor("#7C7C7C"))
            helper.setImageResource(R.id.show,R.mipmap.city_down_icon)
        }


    }
}
