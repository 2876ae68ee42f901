/*
 * Renders staff grouped by first character, where each row has a letter header and a nested
 * RecyclerView of that group's staff list. Each nested adapter gets the click listener passed in
 * at construction.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker

class SeachWorkerAdapter(data: List<SearchWorker>, val cLick: OnItemClickListener) : BaseQuickAdapter<SearchWorker, BaseViewHolder>(R.layout.seach_worker_layout, data.toMutableList()) {
   /**
    * Holds only the nested adapter of the most recently bound row, because each convert call
    * replaces it.
    */
   var wAdapter:WorkerItemAdapter? = null
    override fun convert(helper: BaseViewHolder, item: SearchWorker) {
            // Position 0 has no previous entry to compare with, so its header is always shown.
            if (helper.layoutPosition == 0) {
                helper.setVisible(R.id.firstChar, true)
            } else {
                // only show the letter header when it differs from the previous entry's
                helper.setVisible(R.id.firstChar, !item.firstChar.equals(data.get(helper.layoutPosition - 1).firstChar))
            }
            helper.setText(R.id.firstChar, item.firstChar)
            //加载公共员工
        wAdapter = WorkerItemAdapter(item.staffList)
       wAdapter?.setOnItemClickListener(cLick)
            var rvW = helper.getView<RecyclerView>(R.id.workerRV)
            rvW.adapter = wAdapter
    }

}
