/*
 * Shows title-content rows, putting each pair's first string in the title view and its second in
 * the content view; the given list is copied into a mutable one.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class InfoAdapter(data:List<MPair<String,String>>): BaseQuickAdapter<MPair<String,String>, BaseViewHolder>(R.layout.info_layout,data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: MPair<String, String>) {
        helper.setText(R.id.title,item.first)
        helper.setText(R.id.content,item.second)
    }
}
