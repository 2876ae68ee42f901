/*
 * Draws a checklist of ProcessDecoration steps. Each row shows the step name, struck through with
 * a checked icon when status equals XT_STATE-Y. It also shows an optional note below and a check
 * icon whose taps go to the base adapter's child-click handling.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessDecoration
import org.jetbrains.anko.textColor

class PhaseAdapter(data: List<ProcessDecoration>) :
    BaseQuickAdapter<ProcessDecoration, BaseViewHolder>(
        R.layout.item_process_layout,
        data.toMutableList()
    ) {
    @SuppressLint("WrongConstant")
    override fun convert(helper: BaseViewHolder, item: ProcessDecoration) {
        // The note color is set on every bind, so a recycled view never keeps an earlier color.
        helper.getView<TextView>(R.id.tv_test).textColor=Color.parseColor("#999999")
        if (item.status == "XT_STATE-Y") {
            // Assigning flags replaces the whole set, which is why the other branch also assigns
            // them: doing so clears a strike-through left by a recycled view.
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags=Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            helper.getView<TextView>(R.id.tv_ready_content).textColor= Color.parseColor("#DBDBDB")
            helper.getView<ImageView>(R.id.iv_check).setBackgroundResource(R.drawable.bg_check_true)
        }else{
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags=Paint.ANTI_ALIAS_FLAG
            helper.getView<TextView>(R.id.tv_ready_content).textColor= Color.parseColor("#ff333333")
            helper.getView<ImageView>(R.id.iv_check).setBackgroundResource(R.drawable.round_circle_white_in_black)
        }
        helper.getView<TextView>(R.id.tv_ready_content).text=item.detailName
        // A null or empty note hides the note view entirely.
        if (item.detailCommont.isNullOrEmpty()){
            helper.getView<TextView>(R.id.tv_test).visibility=GONE
        }else{
            helper.getView<TextView>(R.id.tv_test).visibility=VISIBLE
            helper.getView<TextView>(R.id.tv_test).text=item.detailCommont
        }
        // Only the row at adapter position 23 hides ready_view1; every other row shows it again.
        if (helper.position==23){
            helper.getView<View>(R.id.ready_view1).visibility=GONE
        }else{
            helper.getView<View>(R.id.ready_view1).visibility=VISIBLE
        }
        val iv_check=helper.getView<ImageView>(R.id.iv_check)
        iv_check.setOnClickListener {
            setOnItemChildClick(iv_check, helper.layoutPosition)
        }
        
    }

}
