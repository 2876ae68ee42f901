/*
 * Shows each image URL with rounded corners, falls back to ic_launcher when loading fails, and
 * turns a tap on the photo into the adapter's item-child-click event.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class TransformPhotoAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.transform_photo_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // bitmapTransform with RoundedCorners(30) rounds the image with a 30-pixel radius, and
        // that is the only transformation applied to this request.
        val options: RequestOptions =
            RequestOptions.bitmapTransform(RoundedCorners(30));
        Glide.with(helper.itemView.context).load(item).apply(options)
            .error(R.mipmap.ic_launcher).into(helper.getView<ImageView>(R.id.photo))
        val photo = helper.getView<ImageView>(R.id.photo)
        // setOnItemChildClick hands the tap to the listener registered on the adapter.
        // layoutPosition is read when the tap happens, so it reflects any moves since binding.
        photo.setOnClickListener {
            setOnItemChildClick(
                photo,
                helper.layoutPosition
            )
        }
    }
}
