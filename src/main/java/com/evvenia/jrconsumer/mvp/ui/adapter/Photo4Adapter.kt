/*
 * Backs an upload grid. An empty string is the add slot with an upload icon. Any other string
 * shows as an image or as a video thumbnail.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.util.VideoThumbUtils

class Photo4Adapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.photo_layout_4,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: String) {
        if (item.isNotEmpty()) {
            // The remove marker is made invisible for any entry containing http and shown for all
            // others.
            helper.setVisible(R.id.photoMinus, !item.contains("http"))
            // Any .jpg or .png substring counts, so a.png?x=1 loads as an image. Anything else
            // gets a thumbnail from the text before the first ?, taken at time 0.
            if (item.indexOf(".jpg") > -1 || item.indexOf(".png") > -1) {
                helper.getView<ImageView>(R.id.iconIV).loadImage(item)
                helper.setGone(R.id.videoIV,false)
            } else {
                // Neither .jpg nor .png: treat as a video and show a thumbnail frame
                helper.getView<ImageView>(R.id.iconIV).setImageBitmap(
                    VideoThumbUtils.getVideoThumbnail(
                        item.split("?")[0],
                        0
                    )
                )
                helper.setGone(R.id.videoIV,true)
            }
        } else {
            helper.setImageResource(R.id.iconIV, R.drawable.ic_icon_upload_image)
            helper.setVisible(R.id.photoMinus,false)
            helper.setGone(R.id.videoIV,false)

        }
    }

}
