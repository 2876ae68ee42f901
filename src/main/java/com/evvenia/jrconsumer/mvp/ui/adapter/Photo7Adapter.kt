/*
 * Binds a grid of picked LocalMedia items, drawing each cell as a JPEG image, a video thumbnail or
 * an upload placeholder. convert picks the case from realPath and mimeType, then sets the icon and
 * toggles the video badge and the remove button to match.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.TextUtils

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.util.VideoThumbUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * The caller's list is copied into a new ArrayList before it reaches the base adapter.
 */
class Photo7Adapter(data: List<LocalMedia>) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.photo_layout_7, ArrayList(data)) {

    override fun convert(helper: BaseViewHolder, item: LocalMedia) {
        // An empty or null realPath marks the placeholder cell, which gets the upload icon and no
        // remove button.
        if (!TextUtils.isEmpty(item.realPath)) {
            if (item.mimeType == "image/jpeg") {
                Glide.with(helper.itemView.context)
                    .load(item.realPath)
                    .into(helper.getView(R.id.iconIV))
                helper.setGone(R.id.videoIV, false)
                helper.setVisible(R.id.photoMinus, true)
            } else {
                // The thumbnail is extracted synchronously during the bind, then handed to Glide
                // as an already decoded bitmap.
                val bitmap = VideoThumbUtils.getVideoThumbnail(item.realPath, 3)
                Glide.with(helper.itemView).load(bitmap).into(helper.getView(R.id.iconIV))
                helper.setGone(R.id.videoIV, true)
                helper.setVisible(R.id.photoMinus, true)
            }
        } else {
            helper.setImageResource(R.id.iconIV, R.drawable.ic_icon_upload_image_new)
            helper.setVisible(R.id.photoMinus, false)
            helper.setGone(R.id.videoIV, false)
        }
    }

}
