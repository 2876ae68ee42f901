/*
 * Renders the image grid inside a note's detail row, loading each non-empty URL with Glide into
 * sivTarget; the delete icon is hidden in both branches.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.google.android.material.imageview.ShapeableImageView

class DCRealeseDetailAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_release_image, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // An empty string, such as the single [""] that "".split(",") yields for a note without
        // pictures, hides both the add button and the image, leaving the cell blank.
        if (item == "") {
            helper.getView<ImageView>(R.id.iv_add).visibility = View.GONE
            helper.getView<ShapeableImageView>(R.id.sivTarget).visibility = View.GONE
            helper.setGone(R.id.ivDel, true)
        } else {
            helper.getView<ShapeableImageView>(R.id.sivTarget).visibility = View.VISIBLE
            Glide.with(helper.itemView.context).load(item).into(helper.getView(R.id.sivTarget))
            helper.setGone(R.id.ivDel, true)
        }
    }
}
