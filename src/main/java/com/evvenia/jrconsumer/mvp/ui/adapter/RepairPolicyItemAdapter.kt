/*
 * Binds one warranty item into a row: its name and time, the date part of its end time, and its
 * status text. The status text turns grey when it equals one specific status string and dark
 * otherwise. The colour is set in both branches, so a recycled view never keeps the other state's
 * colour.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean

import org.jetbrains.anko.textColor

class RepairPolicyItemAdapter(data: List<MyWarrantyBean.WarrantyItemBean>) :
    BaseQuickAdapter<MyWarrantyBean.WarrantyItemBean, BaseViewHolder>(
        R.layout.reapair_policy_item_layout, data.toMutableList()
    ) {

    override fun convert(helper: BaseViewHolder, item: MyWarrantyBean.WarrantyItemBean) {
        helper.setText(R.id.title1TV, item.qname)
        helper.setText(R.id.title2TV, item.qtime)
        // Keeps only the text before the first space, so "A B" shows "A". An end time with no
        // space is shown whole.
        helper.setText(R.id.title3TV,item.endTime.split(" ")[0])
        if(item.waStatus == "已过保"){
            helper.getView<TextView>(R.id.title4TV).textColor = Color.parseColor("#BBBBBB")
        }else{
            helper.getView<TextView>(R.id.title4TV).textColor = Color.parseColor("#3D3D3D")
        }
        helper.setText(R.id.title4TV, item.waStatus)
    }
}
