/*
 * Renders a decoration progress checklist of ProcessDecoration items. Finished steps are crossed
 * out, and one specific step links to CooperativeBrandActivity. convert first resets the colour
 * and arrow that recycled rows may carry. It then applies status styling, the optional comment,
 * the special-step link and the divider. Checkbox taps are forwarded through the adapter's
 * item-child-click mechanism.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessDecoration
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

//进度
class PlanAdapter( data: List<ProcessDecoration>, val activity: DecorateProcessActivity) :
    BaseQuickAdapter<ProcessDecoration, BaseViewHolder>(
        R.layout.item_process_layout,
        ArrayList(data)
    ) {

    /**
     * The suppression covers assigning combined Paint flags directly to the text paint.
     */
    @SuppressLint("WrongConstant")
    override fun convert(helper: BaseViewHolder, item: ProcessDecoration) {
        // This reset is needed because the special step below overrides these values; without it,
        // a recycled row could keep the highlight colour and arrow.
        helper.getView<TextView>(R.id.tv_test).textColor = Color.parseColor("#999999")
        helper.getView<ImageView>(R.id.iv_enter).visibility = View.GONE
        // Only status "XT_STATE-Y" gets strike-through, faded text and the checked background; any
        // other value, including null, gets the plain style.
        if (item.status == "XT_STATE-Y") {
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            helper.getView<TextView>(R.id.tv_ready_content).textColor = Color.parseColor("#DBDBDB")
            helper.getView<ImageView>(R.id.iv_check).setBackgroundResource(R.drawable.bg_check_true)
        } else {
            // Assigning flags replaces all of them, so this line clears a strike-through left on a
            // recycled row.
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags = Paint.ANTI_ALIAS_FLAG
            helper.getView<TextView>(R.id.tv_ready_content).textColor = Color.parseColor("#ff333333")
            helper.getView<ImageView>(R.id.iv_check)
                .setBackgroundResource(R.drawable.round_circle_white_in_black)

        }
        helper.getView<TextView>(R.id.tv_ready_content).text = item.detailName
        // A null or empty comment hides tv_test entirely.
        if (TextUtils.isEmpty(item.detailCommont)) {
            helper.getView<TextView>(R.id.tv_test).visibility = View.GONE
        } else {
            helper.getView<TextView>(R.id.tv_test).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_test).text = item.detailCommont
        }
        // The special step is matched by exact text equality on detailName; only that row shows
        // the arrow and the highlighted comment colour.
        if (item.detailName == "逛居然智家，买装修主材和软装家具") {
            helper.getView<ImageView>(R.id.iv_enter).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_test).textColor = Color.parseColor("#fff6bd16")

        }
        // A listener is set on every row, but it acts only for that same step, so tapping tv_test
        // on any other row does nothing.
        helper.getView<TextView>(R.id.tv_test).setOnClickListener {
            if (item.detailName == "逛居然智家，买装修主材和软装家具") {
                activity.startActivity<CooperativeBrandActivity>()
            }
        }
        // Only the row at position 7 hides ready_view1, so this rule depends on the order of the
        // list.
        if (helper.position == 7) {
            helper.getView<View>(R.id.ready_view1).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.ready_view1).visibility = View.VISIBLE
        }
        helper.getView<ImageView>(R.id.iv_check).setOnClickListener {
            // layoutPosition is read at tap time and passed on to whatever item-child-click
            // listener is registered on the adapter.
            setOnItemChildClick(helper.getView<ImageView>(R.id.iv_check), helper.layoutPosition)
        }
    }


}
