/*
 * Fills each goodes_layout row from an Info: icon is a drawable resource id set on the icon view,
 * and d1, d2 and d3 go to the shInfo, name and time texts.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class GoodesAdapter(data: List<Info>) :
    BaseQuickAdapter<GoodesAdapter.Info, BaseViewHolder>(R.layout.goodes_layout, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: Info) {
        helper.setImageResource(R.id.icon, item.icon)
        helper.setText(R.id.shInfo, item.d1)
        helper.setText(R.id.name, item.d2)
        helper.setText(R.id.time, item.d3)
    }

    data class Info(val icon: Int, val d1: String, val d2: String, val d3: String)
}
