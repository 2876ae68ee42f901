/*
 * Renders a list of image URL strings in which an empty string stands for the add-photo slot,
 * shown with the bg_add_photo drawable; any other string is loaded by Glide into the same
 * ShapeableImageView.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.google.android.material.imageview.ShapeableImageView

class DCQuestionAdapter(data: MutableList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_dc_image,data){
    override fun convert(helper: BaseViewHolder, item: String) {
        if (item=="") {
            helper.getView<ShapeableImageView>(R.id.sivTarget).setImageDrawable(ContextCompat.getDrawable(helper.itemView.context,R.drawable.bg_add_photo))
            // Both branches set ivDel, so a recycled holder never keeps the state of its previous
            // item.
            helper.setGone(R.id.ivDel,false)
        }else{
            Glide.with(helper.itemView.context).load(item).into(helper.getView(R.id.sivTarget))
            helper.setGone(R.id.ivDel,true)
        }
    }
}
