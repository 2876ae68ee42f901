/*
 * Binds (name, status text, flag) triples to voucher detail rows. The status text is coloured by
 * its value, and the third value controls the divider.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.textColor

class VoucherDetailsItemAdapter(data: List<Triple<String, String, Boolean>>):BaseQuickAdapter<Triple<String,String,Boolean>,BaseViewHolder>
    (R.layout.voucher_details_item, data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: Triple<String,String,Boolean>) {
        helper.getView<TextView>(R.id.tv_name).text = item.first
        // Any status other than the two listed values gets #3E3E3F, and those two get #FF5809. An
        // empty status, for example, takes the first branch. The colour is set before the text,
        // and the two steps are independent.
        if (item.second != "未开始" && item.second !="未解锁") {
            helper.getView<TextView>(R.id.tv_content).textColor = Color.parseColor("#3E3E3F")
        } else {
            helper.getView<TextView>(R.id.tv_content).textColor = Color.parseColor("#FF5809")
        }
        helper.setText(R.id.tv_content,item.second)
        // setGone(id, true) makes v_line GONE, so true means no divider. Both branches call
        // setGone, so a recycled row gets its divider back when needed.
        if (item.third){
            helper.setGone(R.id.v_line,true)
        }else{
            helper.setGone(R.id.v_line,false)
        }
    }


}
