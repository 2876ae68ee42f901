/*
 * Draws a horizontal row of tab titles linked to a ViewPager, where each entry pairs a title with
 * a selected flag. Tapping a title makes it the only selected entry, redraws every row and moves
 * the pager to the same index, so entry positions must line up with pager pages.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.os.Build
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class HorizontalTitleAdapter(data:List<MPair<String,Boolean>>,vPage:ViewPager): BaseQuickAdapter<MPair<String,Boolean>, BaseViewHolder>(R.layout.horizontal_title_layout,data.toMutableList()) {
    var vPage: ViewPager = vPage
    /**
     * Context.getColor requires API 23, hence the annotation on convert.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(helper: BaseViewHolder, item: MPair<String, Boolean>) {
        helper.setText(R.id.titleTV,item.first)
        helper.setVisible(R.id.views,item.second)
        if (item.second){
            helper.setTextColor(R.id.titleTV,helper.itemView.context.getColor(R.color.color333))
        }else{
            helper.setTextColor(R.id.titleTV,helper.itemView.context.getColor(R.color.color7E7E))
        }
        helper.getView<TextView>(R.id.titleTV).setOnClickListener {
            // Flags are changed in place on the adapter's own list before the full refresh, so
            // exactly one entry ends up true.
            data.forEachIndexed { index, mutablePair ->
                mutablePair.second=index==helper.layoutPosition
            }
            helper.bindingAdapter?.notifyDataSetChanged()
            vPage.currentItem=helper.layoutPosition
        }
    }
}
