/*
 * Binds news list rows. Glide loads the cover from item.url into sivTarget using the row's own
 * context. The row also shows the title, the browse count and the formatted push time.
 * LoadMoreModule supports paged loading.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toCommentFormat
import com.evvenia.jrconsumer.mvp.model.javabean.DCConsultBean

/**
 * 装修资讯Adapter
 */
class DCConsultAdapter(data: MutableList<DCConsultBean>) :
    BaseQuickAdapter<DCConsultBean, BaseViewHolder>(R.layout.item_dc_consult, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DCConsultBean) {
        val targetIv = holder.getView<ImageView>(R.id.sivTarget)
        Glide.with(holder.itemView.context).load(item.url).into(targetIv)
        holder.setText(R.id.tvTitle, item.title)
        // A browseNum of 12 is shown as "12次浏览".
        holder.setText(R.id.tvBrowseNum, "${item.browseNum}次浏览")
        // A null pushTime skips formatting and passes null to the text view.
        holder.setText(R.id.tvTime, item.pushTime?.toCommentFormat())
    }
}
