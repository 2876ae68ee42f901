/*
 * Binds each Complain record into a complain_repair_frame row. The numeric status picks the banner
 * colour, the status label, and whether the row shows an operate button or a done label. Clicks on
 * that button go back to the hosting ComplaintOrRepairsActivity. The button's current text, set
 * during binding, decides which dialog the click opens.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.evvenia.jrconsumer.mvp.ui.activity.ComplaintOrRepairsActivity

class ComplainRepairAdapter(data: List<Complain>, val mContext: ComplaintOrRepairsActivity) : BaseQuickAdapter<Complain, BaseViewHolder>(R.layout.complain_repair_frame, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: Complain) {

        // Statuses 0–4 get the highlighted banner line; 5, 6 and anything else get the grey one.
        if (item.status < 5){
            helper.getView<View>(R.id.v_banner).background = ContextCompat.getDrawable(helper.itemView.context,R.drawable.shape_line_ffe054)
        }else{
            helper.getView<View>(R.id.v_banner).background = ContextCompat.getDrawable(helper.itemView.context,R.drawable.shape_line_7e)
        }
        helper.setText(R.id.tv_id,item.comCode)
        helper.setText(R.id.tv_department,item.addressAll)
        // Any code outside 0–6 shows an empty status label.
        helper.setText(R.id.tv_status,when(item.status){
            0-> "待受理"
            1-> "已受理"
            2-> "处理中"
            3-> "已处理"
            4-> "再次处理中"
            5-> "已解决"
            6-> "已撤销"
            else -> ""
        })

        // Rows are recycled, so both controls are hidden first; without this, an earlier row's
        // button or label could stay visible.
        helper.setVisible(R.id.btn_operate, false)
        helper.setVisible(R.id.tv_done, false)

        // Only codes 0–2 get the withdraw button.
        if (item.status < 3){
            helper.setText(R.id.btn_operate,"撤销")
            helper.setVisible(R.id.btn_operate, true)
        }

        // For status 5, isEvaluate 0 shows the evaluate button and 1 shows the done label instead;
        // a null isEvaluate leaves both hidden.
        if (item.status == 5 && item.isEvaluate != null && item.isEvaluate == 0){
            helper.setText(R.id.btn_operate,"评价")
            helper.setVisible(R.id.btn_operate, true)
        } else if (item.status == 5 && item.isEvaluate != null && item.isEvaluate == 1){
            helper.setText(R.id.tv_done,"已评价")
            helper.setVisible(R.id.tv_done, true)
            helper.setVisible(R.id.btn_operate, false)
        }

        // Status 6 keeps the button hidden and shows the withdrawn text in the done label.
        if (item.status == 6){
            helper.setVisible(R.id.btn_operate, false)
            helper.setText(R.id.tv_done,"已撤销")
            helper.setVisible(R.id.tv_done, true)

        }
        // The click compares the button text with the literals set above. For example, a status 1
        // row has the withdraw text, so a click calls showWithDraw with its comCode.
        helper.getView<View>(R.id.btn_operate).singleClick {
            if (helper.getView<Button>(R.id.btn_operate).text == "评价"){
                mContext.showCommitDialog(item.comCode.toString(),item.proID.toString())
            } else if (helper.getView<Button>(R.id.btn_operate).text == "撤销"){
                mContext.showWithDraw(item.comCode.toString())
            }
        }
    }
}
