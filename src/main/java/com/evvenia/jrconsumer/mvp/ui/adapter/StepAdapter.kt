/*
 * Draws a row of up to five labelled contract steps and marks progress against the underway index
 * given at construction. convert gives each position its own pair of step icons, and secImage
 * picks among them. The current step gets its first icon and a blue label. Earlier steps share a
 * finished icon, and later steps use their second icon, both with grey labels.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class StepAdapter(data: List<String>, val underway:Int): BaseQuickAdapter<String, BaseViewHolder>(R.layout.step_layout, data.toMutableList()) {
    /**
     * oneRec is used only when position equals underway and twoRec only when position is after it.
     * For example, with underway 2, positions 0 and 1 show the finished icon, 2 shows oneRec, and
     * 3 and 4 show twoRec.
     */
    fun secImage(
        oneRec: Int,
        twoRec: Int,
        position: Int,
        helper: BaseViewHolder,
    ) {
        var number=oneRec
        if (position == underway) {
            helper.setTextColor(R.id.stepTV, Color.parseColor("#0185FF"))
        } else if (position<underway){
            number=R.mipmap.ic_contract_step_finish
            helper.setTextColor(R.id.stepTV, Color.parseColor("#BBBBBB"))
        }else{
            number=twoRec
            helper.setTextColor(R.id.stepTV, Color.parseColor("#BBBBBB"))
        }
        helper.setImageResource(R.id.stepIV,number)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.stepTV,item)
        // layoutPosition is zero-based, so adding 1 yields step numbers 1 to 5. A sixth or later
        // row only gets its text set.
        when(helper.layoutPosition+1){
            1->secImage(R.mipmap.ic_contract_step_1,R.mipmap.ic_contract_step_1_f,helper.layoutPosition,helper)
            2->secImage(R.mipmap.ic_contract_step_2,R.mipmap.ic_contract_step_2_f,helper.layoutPosition,helper)
            3->secImage(R.mipmap.ic_contract_step_3,R.mipmap.ic_contract_step_3_f,helper.layoutPosition,helper)
            4->secImage(R.mipmap.ic_contract_step_4,R.mipmap.ic_contract_step_4_f,helper.layoutPosition,helper)
            5->secImage(R.mipmap.ic_contract_step_5,R.mipmap.ic_contract_step_5_f,helper.layoutPosition,helper)
            else->{

            }
        }
    }
}
