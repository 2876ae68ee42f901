/*
 * Binds each scheduling plan to a card. The card shows the plan name, a status label chosen from
 * the status code, three labelled time ranges rendered by a new PlanTextAdapter, and a coloured
 * start line. Codes 0, 1 and 2 get their own labels, and every other code falls back to a fourth
 * label.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData

class SchedulingPlanAdapter(data: List<PlanData>) : BaseQuickAdapter<PlanData, BaseViewHolder>(R.layout.scheduling_plan_layout,data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: PlanData) {
        helper.setText(R.id.title,item.planName)
        helper.setText(R.id.state,when(item.status){
            0-> context.getString(R.string.text_wks)
            1-> context.getString(R.string.text_ksjxz)
            2-> context.getString(R.string.text_ywc)
            else -> context.getString(R.string.text_tinggong)
        })

        val pairArr = arrayListOf(
            MPair(context.getString(R.string.text_jhsgsj),"${item.startTime}-${item.endTime}"),
            MPair(context.getString(R.string.text_yqhsgsj),"${if (item.delayedBegin.isNullOrEmpty()) "" else item.delayedBegin}-${if (item.delayedEnd.isNullOrEmpty()) "" else item.delayedEnd}"),
            MPair(context.getString(R.string.text_sjsgsj),"${if (item.planBegin.isNullOrEmpty()) "" else item.planBegin }-${if (item.planEnd.isNullOrEmpty()) "" else item.planEnd}")
        )

        helper.getView<RecyclerView>(R.id.planTextRV).adapter = PlanTextAdapter(pairArr)

        // Codes 0 and 1 have fixed line colours. Every other code, including 2, picks yellow when
        // a delay start exists and the other drawable when it doesn't.
        when(item.status){
            0-> helper.setBackgroundResource(R.id.startLine,R.drawable.left_line_9eea6a)
            1-> helper.setBackgroundResource(R.id.startLine,R.drawable.left_line_red)
            else ->{
                if(item.delayedBegin.isNullOrEmpty()){
                    helper.setBackgroundResource(R.id.startLine,R.drawable.left_line_366)
                }else{
                    helper.setBackgroundResource(R.id.startLine,R.drawable.left_line_yellow)
                }
            }
        }
    }
}
