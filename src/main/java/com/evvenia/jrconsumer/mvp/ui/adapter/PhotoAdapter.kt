/*
 * Shows up to nine photo URLs as rounded thumbnails and puts a "+N" count over the ninth cell when
 * there are more. getItemCount caps the cells at nine, while convert uses the full data size to
 * decide whether the overlay appears.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

import com.bumptech.glide.request.RequestOptions.bitmapTransform

class PhotoAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_layout, ArrayList(data)) {
    /**
     * Extra URLs stay in data only so they can be counted; for example, 12 URLs give 9 cells.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 9) data.size else 9
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        if (data.size <= 9) {
            helper.setVisible(R.id.numberTV, false)
            helper.setVisible(R.id.shadowIV, false)
            Glide.with(helper.itemView).load(item)
                .apply(bitmapTransform(RoundedCorners(5)))
                .into(helper.getView(R.id.iconIV))
        } else {
            // Position 8 is the last visible cell; with 12 URLs it shows "+3" over the shadow.
            if (helper.adapterPosition == 8) {
                helper.setVisible(R.id.numberTV, true)
                helper.setVisible(R.id.shadowIV, true)
                helper.setText(R.id.numberTV, "+${data.size - 9}")
            } else {
                helper.setVisible(R.id.numberTV, false)
                helper.setVisible(R.id.shadowIV, false)
            }
        }
        // Every cell loads its image here with 5-pixel rounded corners.
        Glide.with(helper.itemView).load(item)
            .apply(bitmapTransform(RoundedCorners(5)))
            .into(helper.getView(R.id.iconIV))
    }
}
