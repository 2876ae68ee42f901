/*
 * Binds each string pair to a worker_layout row, showing the first value as the work type and the
 * second as the worker. The input list is copied into a mutable list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class WorkerAdapter(data: List<MPair<String, String>>) :
    BaseQuickAdapter<MPair<String, String>, BaseViewHolder>(
        R.layout.worker_layout,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: MPair<String, String>) {
        helper.setText(R.id.workType, item.first)
        helper.setText(R.id.worker, item.second)
    }
}
