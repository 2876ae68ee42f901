/*
 * Shows a list of drawable resource ids as icons, setting each Int directly as the image of one
 * row; the constructor works on a copy of the list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class APPIconAdapter(data: List<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(
    R.layout.app_icon_layout,
    data.toMutableList()
) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setImageResource(R.id.icon, item)
    }
}
