/*
 * Draws a row of tabs named by proName, marking the one whose isSelect is true with a light grey
 * background and dark text, while the others get white with lighter grey text.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData

class IntroduceTabAdapter (data: List<IntroduceData>) :
    BaseQuickAdapter<IntroduceData, BaseViewHolder>(R.layout.tab_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: IntroduceData) {
        helper.setText(R.id.tab,item.proName)
        // Both branches set both colors, so a recycled tab never keeps the other state's look.
        if (item.isSelect){
            helper.setBackgroundColor(R.id.tab, Color.parseColor("#F6F6F6"))
            helper.setTextColor(R.id.tab, Color.parseColor("#333333"))
        }
        else{
            helper.setBackgroundColor(R.id.tab, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.tab, Color.parseColor("#666666"))
        }

    }
}
