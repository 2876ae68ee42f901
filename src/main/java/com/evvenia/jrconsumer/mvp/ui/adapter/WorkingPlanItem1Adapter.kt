/*
 * Binds each WorkingPlanBean to a working_plan_item_layout_1 row, showing its title and content.
 * When the content is null or empty, the text_zwsj string appears instead in light gray, and real
 * content is shown in dark gray.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.WorkingPlanBean
import org.jetbrains.anko.textColor

class WorkingPlanItem1Adapter(data: List<WorkingPlanBean>) :
    BaseQuickAdapter<WorkingPlanBean, BaseViewHolder>(
        R.layout.working_plan_item_layout_1, data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: WorkingPlanBean) {
        helper.setText(R.id.tv_name, item.title)
        if (item.content.isNullOrEmpty()) {
            helper.setText(R.id.tv_content, context.getString(R.string.text_zwsj))
            // Both branches set the color, so a recycled row never keeps the placeholder gray for
            // real content.
            helper.getView<TextView>(R.id.tv_content).textColor = Color.parseColor("#DBDBDB")
        } else {
            helper.setText(R.id.tv_content, item.content)
            helper.getView<TextView>(R.id.tv_content).textColor = Color.parseColor("#333333")
        }
    }
}
