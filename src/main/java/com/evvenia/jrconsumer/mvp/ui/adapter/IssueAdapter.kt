/*
 * Renders each complaint item as a numbered card with a status label, a nested list of type and
 * description lines, an optional materials link, a nested list of responsible parties and a
 * remark. Tapping the selection icon flips the item's sel flag and redraws every row. The listener
 * for responsible-party rows must be assigned before rows bind, because each bind hands its
 * current value to a fresh nested adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.mStr
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.strToString
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail

class IssueAdapter(data: List<ComplainDetail.Item>) :
    BaseQuickAdapter<ComplainDetail.Item, BaseViewHolder>(R.layout.issue_layout, data.toMutableList()) {

    /**
     * Read only at bind time, so rows already on screen keep the value that was set when they last
     * bound.
     */
    var listener: OnItemClickListener?=null

    override fun convert(helper: BaseViewHolder, item: ComplainDetail.Item) {
        // Numbering is one-based from the layout position, so the row at position 0 shows 1.
        helper.setText(R.id.customerTV, "问题${(helper.layoutPosition+1)}:")
        // Only statuses 0 and 1 get a label; any other value leaves the text empty.
        helper.setText(R.id.stateTV, when(item.status.strToInt()){
            0->"已受理"
            1->"已处理"
            else->""
        })
        helper.getView<RecyclerView>(R.id.issueRV).adapter = StringInfoAdapter(
            arrayListOf("客诉类型：${when(item.type){
                "TS"->"投诉"
                "BX"->"报修"
                "DD"->"待定"
                else->""
            }}","问题描述：${item.descriptions.mStr()}")
        )
        helper.setVisible(R.id.materialsTV, !item.orderCode.isNullOrEmpty())
        // Toggle the item's selection state
        helper.getView<ImageView>(R.id.wOrUIV).setOnClickListener { toggleSelection(item, this, it) }
        // The list is hidden explicitly because a recycled row may still show a previous item's
        // responsible parties.
        if (item.dutyList.isNullOrEmpty()) {
            helper.getView<RecyclerView>(R.id.principalRV).visibility = View.GONE
        } else {
            helper.getView<RecyclerView>(R.id.principalRV).adapter =
                PrincipalAdapter(item.dutyList).apply {
                    setOnItemClickListener(listener)
                }
            helper.getView<RecyclerView>(R.id.principalRV).visibility = View.VISIBLE
        }
        helper.setText(R.id.remarkTV, "备注：${item.questionRemark.strToString()}")
    }

    companion object {
        @JvmStatic
        fun toggleSelection(item: ComplainDetail.Item, adapter: IssueAdapter, view: View) {
            item.sel = !item.sel
            adapter.notifyDataSetChanged()
        }
    }
}
