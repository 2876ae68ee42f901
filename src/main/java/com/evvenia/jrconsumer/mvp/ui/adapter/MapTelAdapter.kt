/*
 * Shows one phone number per row and hides rows whose string is empty.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class MapTelAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_map_tel, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Both branches set visibility, so a recycled row that was hidden for an empty number
        // reappears when bound to a non-empty one.
        if (item.isNotEmpty()) {
            helper.getView<TextView>(R.id.tv_tel).text = item
            helper.getView<TextView>(R.id.tv_tel).visibility = View.VISIBLE
        } else {
            helper.getView<TextView>(R.id.tv_tel).visibility = View.GONE
        }
    }

}
