/*
 * Draws a step timeline from MPair items, where first is a state code and second is the step
 * title. For each row, BaseQuickAdapter calls convert. It hides the outer connectors on the first
 * and last rows, then picks the icon and the connector and title colors from the state.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

/**
 * The passed list is copied into a new mutable list, so later changes to the caller's list do not
 * reach the adapter.
 */
class ProjectProgressAdapter(data: List<MPair<Int, String>>) : BaseQuickAdapter<MPair<Int, String>, BaseViewHolder>(R.layout.project_progress_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: MPair<Int, String>) {
        helper.setText(R.id.proTitle, item.second)
        // With three items, row 0 has no left connector, row 2 has no right one, and row 1 keeps
        // both. A single item hides both connectors.
        helper.setVisible(R.id.v_left, helper.layoutPosition != 0)
        helper.setVisible(R.id.v_right, helper.layoutPosition != data.size-1)
        // A code other than 0, 1 or 2 matches no branch. That row gets its title and connector
        // visibility, but keeps the icon and colors left from the holder's previous use.
        when (item.first) {
            0 -> {   //已完成
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#2CC47F"))
                helper.setBackgroundResource(R.id.proIcon, R.drawable.ic_icon_done)
                helper.setBackgroundColor(R.id.v_right, Color.parseColor("#2CC47F"))
                helper.getView<TextView>(R.id.proTitle).setTextColor(Color.parseColor("#333333"))
            }
            // Uses the same icon and left color as a finished step. Only the right connector
            // switches to #BBBBBB, so the line changes color right after the current step.
            1 -> {   //当前
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#2CC47F"))
                helper.setBackgroundResource(R.id.proIcon, R.drawable.ic_icon_done)
                helper.setBackgroundColor(R.id.v_right, Color.parseColor("#BBBBBB"))
                helper.getView<TextView>(R.id.proTitle).setTextColor(Color.parseColor("#333333"))
            }
            2 -> {  //未发生
                helper.setBackgroundResource(R.id.proIcon, R.drawable.ic_icon_future)
                helper.setBackgroundColor(R.id.v_left, Color.parseColor("#BBBBBB"))
                helper.setBackgroundColor(R.id.v_right, Color.parseColor("#BBBBBB"))
                helper.getView<TextView>(R.id.proTitle).setTextColor(Color.parseColor("#BBBBBB"))
            }
        }
    }
}
