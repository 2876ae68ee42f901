/*
 * Binds each hot tease into a row: title and user name as text, the avatar through Glide with a
 * default head image on error, and a preview image taken from url. LoadMoreModule lets a paging
 * owner drive appends through loadMoreModule.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseBean

class HotTeaseAdapter(data: MutableList<DCHotTeaseBean>) :
    BaseQuickAdapter<DCHotTeaseBean, BaseViewHolder>(R.layout.item_dc_hot_tease, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: DCHotTeaseBean) {
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvUserName, item.userName)
        Glide.with(helper.itemView.context)
            .load(item.icon)
            .error(R.drawable.ic_my_head)
            .into(helper.getView<ImageView>(R.id.civAvatar))
        // url may hold several comma-separated addresses and only the first is loaded, so "a,b"
        // shows "a". A null url shows the no-data drawable instead.
        if (item.url != null) {
            val singleTarget = item.url.split(",")[0]
            Glide.with(helper.itemView.context)
                .load(singleTarget)
                .error(R.drawable.ic_dc_hot_tease_default)
                .into(helper.getView<ImageView>(R.id.sivTarget))
        } else {
            Glide.with(helper.itemView.context)
                .load(R.drawable.ic_dc_tease_no_data)
                .into(helper.getView<ImageView>(R.id.sivTarget))
        }
    }
}
