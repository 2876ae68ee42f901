/*
 * Fills each warranty row with its address, its start and end dates and a nested list of warranty
 * items. Each bind creates a fresh RepairPolicyItemAdapter with an inflated title header and
 * attaches it to the row's inner RecyclerView. When a record has more than three items, the inner
 * list starts with the first three, and a button switches between that view and the full list. The
 * bean's `more` flag remembers which state the button is in.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean

class RepairPolicyAdapter(data: List<MyWarrantyBean>) :
    BaseQuickAdapter<MyWarrantyBean, BaseViewHolder>(
        R.layout.repair_policy_item, data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: MyWarrantyBean) {
        helper.setText(R.id.tv_address, item.addressAll)
        // A null date, or one shorter than ten characters, shows blank. Otherwise only the first
        // ten characters are shown, so a 19-character timestamp is cut to its first 10.
        if (item.trueSTime==null || item.trueSTime!!.length < 10){
            helper.setText(R.id.tv_start_time, "")
        }else{
            helper.setText(R.id.tv_start_time, item.trueSTime!!.subSequence(0,10))
        }
        if (item.trueETime==null || item.trueETime!!.length < 10){
            helper.setText(R.id.tv_end_time, "")
        }else{
            helper.setText(R.id.tv_end_time, item.trueETime!!.subSequence(0,10))
        }

        // A new header and inner adapter are built on every bind, so a recycled row never shows
        // the previous record's items. The header is inflated without a parent.
        val titleView = LayoutInflater.from(helper.itemView.context).inflate(
            R.layout.repair_policy_title_view, null
        )

        val imgAdapter = RepairPolicyItemAdapter(emptyList())
        imgAdapter.addHeaderView(titleView)

        helper.getView<RecyclerView>(R.id.rv_rule_item)
            .adapter = imgAdapter

        // More than three entries: show the first three and let the button toggle the full list
        if (item.qualityWarrantyList.size > 3) {
            imgAdapter.setList(item.qualityWarrantyList.subList(0, 3))
            helper.getView<TextView>(R.id.btn_more).visibility = View.VISIBLE
            // `more == true` means the list is collapsed and the next click expands it. The flag
            // is written to the bean, not the view holder, so the collapsed or expanded state set
            // here is stored on the record itself.
            item.more = true
            helper.getView<TextView>(R.id.btn_more)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_repair_policy_down,
                    0
                )
            helper.setText(R.id.btn_more, "展开")
            // Each click reads `more`, flips it, and resets the arrow icon, label and list
            // together, so the three always match. The collapsed list is a three-element subList
            // view of the bean's list.
            helper.getView<View>(R.id.btn_more).singleClick {
                if (item.more) {
                    item.more = false
                    helper.getView<TextView>(R.id.btn_more)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_repair_policy_up,
                            0
                        )
                    helper.setText(R.id.btn_more, "折叠")
                    imgAdapter.setList(item.qualityWarrantyList)
                } else {
                    item.more = true
                    helper.getView<TextView>(R.id.btn_more)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_repair_policy_down,
                            0
                        )
                    helper.setText(R.id.btn_more, "展开")
                    imgAdapter.setList(item.qualityWarrantyList.subList(0, 3))
                }
            }

        } else {
            // With three or fewer items the whole list is shown and the button is hidden.
            item.more = false
            imgAdapter.setList(item.qualityWarrantyList)
            helper.getView<TextView>(R.id.btn_more).visibility = View.GONE
        }
    }
}
