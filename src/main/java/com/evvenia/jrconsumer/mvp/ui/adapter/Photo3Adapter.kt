/*
 * Shows one image per string in the list, handing each string unchanged to the loadImage extension
 * for the iconIV view of photo_layout_3.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class Photo3Adapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.photo_layout_3,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.iconIV).loadImage(item)
    }

}
