/*
 * Supplies a fixed set of three pages, each inflated from acceptance_pager_item and holding a
 * nested RecyclerView that is bound to one shared AcceptanceRecordItemAdapter. A tap on a row of
 * that inner list opens AcceptanceRecordDetailsActivity with the record's fields. A tap on a row's
 * btn_confirm opens a confirmation dialog whose positive button calls the activity's doConfirm and
 * marks the row confirmed. In these handlers the constructor's context is cast to
 * AcceptanceRecordActivity, so it must be that activity or the cast throws.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordDetailsActivity
import org.jetbrains.anko.startActivity

class AcceptanceRecordPageAdapter(val mContext: Context): RecyclerView.Adapter<AcceptanceRecordPageAdapter.ViewHolder>(){

    /**
     * One instance, created with an empty list, serves every page, so all three pages show the
     * same rows, and setting its listeners again on each bind replaces the earlier ones.
     */
    val pageItemAdapter: AcceptanceRecordItemAdapter = AcceptanceRecordItemAdapter(listOf())

    override fun getItemCount(): Int {
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.acceptance_pager_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.recyclerView.adapter = pageItemAdapter

        // Item点击
        pageItemAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AcceptanceRecordData
            (mContext as AcceptanceRecordActivity).startActivity<AcceptanceRecordDetailsActivity>("proId" to mContext.proID, "id" to item.id.toString(), "title" to item.planName, "status" to item.isConfirm, "acceptanceCode" to item.acceptCode)
        }

        // 确认验收单
        pageItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            val childId = view.id
            if (childId == R.id.btn_confirm) {
                val item = adapter.data[position] as AcceptanceRecordData
                // 弹框
                val builder = AlertDialog.Builder(mContext as AcceptanceRecordActivity)
                builder.setTitle("确认验收")
                builder.setMessage("确认已查看验收单信息")
                builder.setPositiveButton("确认") { dialog, _ ->
                    dialog.dismiss()
                    (mContext as AcceptanceRecordActivity).doConfirm(item.acceptCode)
                    // 刷新
                    item.isConfirm = "1"
                    // The row is marked confirmed locally with isConfirm "1" and the whole list is
                    // redrawn right after doConfirm is called, without any check of doConfirm's
                    // outcome here.
                    adapter.notifyDataSetChanged()
                }
                builder.setNegativeButton("取消", null)
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_acceptance)
    }
}
