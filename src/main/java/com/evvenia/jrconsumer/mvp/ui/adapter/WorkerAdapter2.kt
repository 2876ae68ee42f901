package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

/** Workers of a project (names as the server lists them), one row each in the worker row layout. */
class WorkerAdapter2(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.worker_layout, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.worker, item).setGone(R.id.workType, true)
    }
}
