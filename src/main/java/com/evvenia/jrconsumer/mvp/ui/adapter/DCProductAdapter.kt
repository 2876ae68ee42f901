/*
 * Shows appointment products in a list, with each productImg loaded by Glide into sivTarget and
 * the name and introduction set as text; LoadMoreModule turns on BaseQuickAdapter's load-more
 * support for paging.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DCAppointmentBean

class DCProductAdapter(data: MutableList<DCAppointmentBean>) :
    BaseQuickAdapter<DCAppointmentBean, BaseViewHolder>(R.layout.item_dc_appoint,data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: DCAppointmentBean) {
        // Glide.with takes the row's context, so each load is tied to that context's lifecycle.
        Glide.with(helper.itemView.context).load(item.productImg)
            .into(helper.getView(R.id.sivTarget))
        helper.setText(R.id.tvTitle,item.productName)
        helper.setText(R.id.tvContent,item.introduction)
    }
}
