/*
 * Shows a thumbnail grid of image URLs, capped at six tiles. On the sixth tile, a "+N" overlay can
 * count the images left out.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class NearbyImageAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_nearby_images, data) {
        /**
         * The cap keeps `data` whole, so `data.size` below still sees every image.
         */
        override fun getItemCount(): Int {
            return if (data.size <= 6) data.size else 6
        }
    override fun convert(holder: BaseViewHolder, item: String) {
        // With more than nine images, only adapter position 5, the sixth tile, shows the overlay.
        // Example: 12 images give "+6" there, and the other tiles hide it.
        if (data.size <= 9) {
            holder.setVisible(R.id.tvMore, false)
        } else {
            if (holder.adapterPosition == 5) {
                holder.setText(R.id.tvMore, "+${data.size - 6}")
                holder.setVisible(R.id.tvMore, true)
            }else {
                holder.setVisible(R.id.tvMore, false)
            }
        }
        Glide.with(holder.itemView.context)
            .load(item)
            .into(holder.getView(R.id.sivTarget))
    }
}
