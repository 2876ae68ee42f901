package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

/**
 * The points screen's "earn points" task list (`item_integral_task` rows). IntegralActivity creates it empty and never
 * fills it, so its rows carry no fields of their own.
 */
class IntegralTaskRecyclerAdapter(data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_integral_task, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
    }
}
