/*
 * Binds each step of a preparation checklist to a row: the step name, an optional note below it,
 * and a check icon whose look follows the item's status. A status of "XT_STATE-Y" strikes the name
 * through, switches it to #DBDBDB and shows bg_check_true; any other status restores plain text
 * and the round icon. Both branches set every property explicitly, because rows are recycled and
 * would otherwise keep the previous item's styling. Taps on the check icon are passed on as child
 * clicks with the row's position, so the adapter's child-click listener receives them.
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

class PreparingAdapter(data:List<ProcessDecoration>): BaseQuickAdapter<ProcessDecoration, BaseViewHolder>(R.layout.item_process_layout,data.toMutableList()){
    @SuppressLint("WrongConstant")
    override fun convert(helper: BaseViewHolder,item: ProcessDecoration) {
        helper.getView<TextView>(R.id.tv_test).setTextColor(Color.parseColor("#999999"))
        if(item.status == "XT_STATE-Y"){
            // Assigning flags replaces all existing ones, so anti-aliasing is set alongside the
            // strike-through.
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            helper.getView<TextView>(R.id.tv_ready_content).setTextColor(Color.parseColor("#DBDBDB"))
            helper.getView<ImageView>(R.id.iv_check).setBackgroundResource(R.drawable.bg_check_true)

        }else{
            // Resetting to anti-aliasing alone clears a strike-through left on a recycled view by
            // an earlier "XT_STATE-Y" item.
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags = Paint.ANTI_ALIAS_FLAG
            helper.getView<TextView>(R.id.tv_ready_content).setTextColor(Color.parseColor("#ff333333"))
            helper.getView<ImageView>(R.id.iv_check).setBackgroundResource(R.drawable.round_circle_white_in_black)
        }
        helper.getView<TextView>(R.id.tv_ready_content).text = item.detailName
        // A null or empty note hides the note view entirely (GONE, so it takes no space);
        // otherwise the view is made visible again, since a recycled row may have hidden it.
        if(item.detailCommont.isNullOrEmpty()){
            helper.getView<TextView>(R.id.tv_test).visibility = View.GONE
        }else{
            helper.getView<TextView>(R.id.tv_test).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_test).text = item.detailCommont
        }
        // 屏蔽重复竖线
        if(helper.position == 4){
            helper.getView<View>(R.id.ready_view1).visibility = View.GONE
        }else{
            helper.getView<View>(R.id.ready_view1).visibility = View.VISIBLE
        }

        //选择状态
        val ivCheck = helper.getView<ImageView>(R.id.iv_check)
        // A new listener is set on every bind and replaces the previous item's; layoutPosition is
        // read when the tap happens, so it gives the row's current place.
        ivCheck.setOnClickListener {
            this.setOnItemChildClick(ivCheck, helper.layoutPosition)
        }

    }

}
