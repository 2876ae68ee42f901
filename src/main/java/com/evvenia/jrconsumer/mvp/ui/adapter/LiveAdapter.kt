/*
 * Binds live-site entries to cards showing a cover image, the full address, and a three-line
 * summary of style, start date and construction status.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData

class LiveAdapter(data: List<LiveData>) :
    BaseQuickAdapter<LiveData, BaseViewHolder>(R.layout.live_layout, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: LiveData) {
        // With no cover URL, the image view is cleared.
        if (!item.coverUrl.isNullOrEmpty()) {
            helper.getView<ImageView>(R.id.cover)
                .loadImage(item.coverUrl)
        } else {
            // A load still running for the row's previous item would otherwise set its cover.
            Glide.with(helper.itemView).clear(helper.getView<ImageView>(R.id.cover))
            helper.getView<ImageView>(R.id.cover).setImageDrawable(null)
        }
        helper.setText(R.id.liveName, item.addressAll)
        // The start time keeps only the text before its first space, so a value of the form "day
        // time" shows just its day part; a null or empty start time or status shows as blank.
        helper.setText(
            R.id.content,
            "风格：${item.styleName}\n开工日期:${item.trueSTime.let { if (it.isNullOrEmpty()) "" else it.split(" ")[0] }}\n施工状态: ${item.planName.let { if (it.isNullOrEmpty()) "" else it }}"
        )


    }

}
