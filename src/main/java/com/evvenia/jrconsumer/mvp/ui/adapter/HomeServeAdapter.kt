/*
 * Binds service entries, each an icon resource id and a caption, into home_serve_layout items
 * sized so that four share the screen width.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

import org.jetbrains.anko.windowManager

class HomeServeAdapter(data:List<MPair<Int,String>>): BaseQuickAdapter<MPair<Int,String>, BaseViewHolder>(R.layout.home_serve_layout,data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: MPair<Int, String>) {
        helper.getView<LinearLayout>(R.id.rootV).run {
            layoutParams=layoutParams.apply {
                // Each item is a quarter of the display width, so on a 1080-pixel display it is
                // 270 pixels wide; the height wraps its content.
                width=helper.itemView.context.windowManager.defaultDisplay.width/4
                height=ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        helper.setImageResource(R.id.icon,item.first)
        helper.setText(R.id.content,item.second)
    }
}
