/*
 * Shows a list of image addresses, each loaded by Glide into a rounded-corner image view with the
 * hospital head image as placeholder.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class ImageAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_hor,data.toMutableList()){
    @SuppressLint("CheckResult")
    override fun convert(helper: BaseViewHolder, item: String) {
        val ro= RequestOptions().circleCrop().transform(RoundedCorners(10));
        // Corners are rounded with radius 30, in pixels as RoundedCorners takes them, applied as
        // the bitmap transform.
        val options = RequestOptions.bitmapTransform(RoundedCorners(30))
        Glide.with(helper.itemView.context).load(item).apply(options).placeholder(R.mipmap.hospital_head).into(
            helper.getView<ImageView>(R.id.image_hor))

    }
}
