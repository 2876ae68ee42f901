/*
 * Shows complaint photos from a copied list of image URLs loaded with Glide. Only the row at
 * adapter position 2, the third row, shows the tv_size overlay.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class ComplainDetailsAdapter(
    data: MutableList<String>,
    var boolean: Boolean,
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.complain_details_item, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: String) {
        Glide.with(helper.itemView.context).load(item).into(helper.getView<ImageView>(R.id.iv_photo))
        // Visibility is set on every bind in both branches, so a recycled view never carries the
        // overlay into another position.
        if (helper.adapterPosition == 2) {
            helper.setVisible(R.id.tv_size, true)
        } else {
            helper.setVisible(R.id.tv_size, false)
        }

    }

}
