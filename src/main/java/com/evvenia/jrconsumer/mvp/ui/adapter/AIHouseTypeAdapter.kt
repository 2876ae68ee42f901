/*
 * Shows each string of the list as a house-type image cell, sizing the ImageView and loading a
 * bundled drawable into it with Glide.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class AIHouseTypeAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_aihouse_type, data) {


    override fun convert(helper: BaseViewHolder, item: String) {
       var iv=helper.getView<ImageView>(R.id.iv_house_type)
        val para: ViewGroup.LayoutParams = iv.layoutParams
        // The layout params are raw pixels, not dp, so the cell's size on screen changes with
        // screen density.
        para.height = 530
        para.width = 570
        iv.setLayoutParams(para)
        iv.scaleType= ImageView.ScaleType.FIT_XY
        // Glide decodes the image at 640 by 480, and FIT_XY then stretches it into the 570 by 530
        // view without keeping the aspect ratio.
        Glide.with(helper.itemView).asDrawable().load(R.drawable.bg_all_photo).override(640,480).into(iv)
    }


}
