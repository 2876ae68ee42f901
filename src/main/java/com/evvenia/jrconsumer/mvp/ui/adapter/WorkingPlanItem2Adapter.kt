/*
 * Shows string pairs as title and content rows in working_plan_item_layout_2. The row titled
 * "订单金额" gets bold content prefixed with the session currency symbol, and every other row uses the
 * default typeface.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import app.common.session.SessionStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class WorkingPlanItem2Adapter(data: List<MPair<String, String>>) :
    BaseQuickAdapter<MPair<String, String>, BaseViewHolder>(
        R.layout.working_plan_item_layout_2, data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: MPair<String, String>) {
        helper.setText(R.id.tv_title, item.first)
        // A null second value is shown as empty text.
        if (null == item.second) helper.setText(R.id.content, "") else helper.setText(
            R.id.content,
            item.second
        )
        // The match is on the exact title text, and the else branch resets the typeface because a
        // recycled view may still be bold.
        if (item.first == "订单金额") {
            helper.getView<TextView>(R.id.content)?.let {
                it.typeface = Typeface.DEFAULT_BOLD
                // The subpixel flag is added to the existing paint flags, so the flags already set
                // stay in place.
                it.paintFlags = it.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
                // This replaces the text set above for the amount row.
                helper.setText(R.id.content, SessionStore.getInstance().symbol + item.second)
            }
        } else {
            helper.getView<TextView>(R.id.content)?.typeface = Typeface.DEFAULT
        }
    }
}
