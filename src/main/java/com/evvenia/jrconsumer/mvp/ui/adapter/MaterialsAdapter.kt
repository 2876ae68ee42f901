/*
 * Renders process checklist rows. An item whose status is XT_STATE-Y appears done, with
 * struck-through pale text and a checked background, and any other status appears pending with
 * normal text. An optional note below the row is hidden when empty. Taps on the check icon are
 * forwarded as item-child clicks carrying the row position.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessDecoration

class MaterialsAdapter(data: List<ProcessDecoration>) :
    BaseQuickAdapter<ProcessDecoration, BaseViewHolder>(R.layout.item_process_layout, data.toMutableList()) {
    @SuppressLint("WrongConstant")
    override fun convert(helper: BaseViewHolder, item: ProcessDecoration) {
        // The note color is reset on every bind, whatever the item's state.
        helper.getView<TextView>(R.id.tv_test).setTextColor(Color.parseColor("#999999"))
        if (item.status == "XT_STATE-Y") {
            // Assigning paint.flags replaces all flags, so anti-aliasing is set alongside
            // strikethrough.
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            helper.getView<TextView>(R.id.tv_ready_content).setTextColor(Color.parseColor("#DBDBDB"))
            helper.getView<ImageView>(R.id.iv_check).setBackgroundResource(R.drawable.bg_check_true)
        } else {
            // Resetting the flags here clears any strikethrough left on a recycled row by a done
            // item.
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags = Paint.ANTI_ALIAS_FLAG
            helper.getView<TextView>(R.id.tv_ready_content).setTextColor(Color.parseColor("#ff333333"))
            helper.getView<ImageView>(R.id.iv_check).setBackgroundResource(R.drawable.round_circle_white_in_black)
        }
        helper.getView<TextView>(R.id.tv_ready_content).text = item.detailName
        if (item.detailCommont.isNullOrEmpty()) {
            helper.getView<TextView>(R.id.tv_test).visibility = View.GONE
        } else {
            helper.getView<TextView>(R.id.tv_test).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_test).text = item.detailCommont
        }
        val ivCheck = helper.getView<ImageView>(R.id.iv_check)
        ivCheck
            .setOnClickListener {
                // layoutPosition is read when the tap happens, so it gives the row's position at
                // that moment rather than at bind time.
                setOnItemChildClick(ivCheck, helper.layoutPosition)
            }
    }
}
