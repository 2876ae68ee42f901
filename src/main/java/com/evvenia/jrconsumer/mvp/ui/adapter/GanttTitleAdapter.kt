/*
 * Fills each gantt_title_layout row with only the item's planName, one row per PlanData in a
 * copied list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData

class GanttTitleAdapter(data: List<PlanData>) :
    BaseQuickAdapter<PlanData, BaseViewHolder>(R.layout.gantt_title_layout, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: PlanData) {
        helper.setText(R.id.planTV, item.planName)
    }
}
