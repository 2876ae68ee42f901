/*
 * Shows each SearchWorker.Staff as one seach_worker_item_layout row, whose text is the staff name
 * and the role name joined by a hyphen.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker

class WorkerItemAdapter(data: List<SearchWorker.Staff>) :
    BaseQuickAdapter<SearchWorker.Staff, BaseViewHolder>(
        R.layout.seach_worker_item_layout, data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: SearchWorker.Staff) {
        helper.setText(R.id.workerTV, item.staffName + "-" + item.roleName)
    }
}
