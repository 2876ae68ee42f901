/*
 * Shows one banner image per string: Glide loads each string into the iv_banner view of the
 * image_frame layout, and the adapter keeps its own copy of the given list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class CBMABannerAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.image_frame, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: String) {
        with(Glide.with(helper.itemView.context)) {
            load(item).into(helper.getView<ImageView>(R.id.iv_banner))
        }
    }

}
