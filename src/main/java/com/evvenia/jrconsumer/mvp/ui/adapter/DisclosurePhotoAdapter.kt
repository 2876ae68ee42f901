/*
 * Shows photo slots, where an empty string marks a slot without a photo. Items starting with
 * "http" load through Glide and others through the loadImage extension. photoMinus shows on each
 * photo, is hidden on empty slots, and is hidden on every row when the list holds exactly 11
 * entries.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class DisclosurePhotoAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo_layout, data.toMutableList()) {

    var url = ""
    var id = ""
    override fun convert(helper: BaseViewHolder, item: String) {
        // Reset to visible on every bind so a recycled row that hid it shows it again.
        helper.setVisible(R.id.photoMinus, true)
        if (item.isEmpty()) {
            helper.setVisible(R.id.photoMinus,false)
            helper.setVisible(R.id.photoIV, true)
        } else if (item.startsWith("http")) {
            Glide.with(helper.itemView).load(item)
                .into(helper.getView<ImageView>(R.id.photoIV))
        } else {
            helper.getView<ImageView>(R.id.photoIV).loadImage(item)
        }
        // data.size counts every entry, empty ones included; with ten URLs plus one empty string
        // the size is 11 and no row shows photoMinus.
        if( 11== data.size){
            helper.setVisible(R.id.photoMinus, false)
        }

    }
}
