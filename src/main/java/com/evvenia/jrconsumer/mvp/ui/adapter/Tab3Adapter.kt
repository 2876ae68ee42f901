/*
 * Binds (label, flag) pairs to tab_layout_3 rows, setting the tab text and the arrow icon next to
 * it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class Tab3Adapter(data: List<MPair<String,Boolean>>):BaseQuickAdapter<MPair<String,Boolean>, BaseViewHolder>(
    R.layout.tab_layout_3, data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: MPair<String,Boolean>) {
        // first is the visible label, and second is the flag checked below.
        helper.setText(R.id.tabTV,item.first)
        if (item.second){
            // The icon is set on every bind, so a recycled row is always refreshed.
            helper.setImageResource(R.id.show,R.drawable.ic_more_small_down)
        }else{
            helper.setImageResource(R.id.show,R.drawable.ic_more_small_down)
        }


    }

}
