/*
 * Shows category names as tabs, colouring the item whose isSelect is true with #3669F8 and the
 * rest black.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData

class TabAdapter(data: List<CategoryData>):BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.tab_layout, data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        helper.setText(R.id.tab,item.cateName)
        // Selection lives on the CategoryData items, so a caller must change isSelect and then
        // notify the adapter before the colours update. Both branches set a colour, so recycled
        // rows reset.
        if (item.isSelect){
            helper.setTextColor(R.id.tab, Color.parseColor("#3669F8"))
        }else{
            helper.setTextColor(R.id.tab, Color.parseColor("#000000"))
        }
    }
}
