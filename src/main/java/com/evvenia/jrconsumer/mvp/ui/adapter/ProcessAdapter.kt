/*
 * Shows a list of images in which each Int item is itself a drawable resource id, set as the
 * background of the row's iv_process.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class ProcessAdapter(data: ArrayList<Int>) : BaseQuickAdapter<Int,BaseViewHolder>(R.layout.item_decorate_process,data){
    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.getView<ImageView>(R.id.iv_process).setBackgroundResource(item)
    }
}
