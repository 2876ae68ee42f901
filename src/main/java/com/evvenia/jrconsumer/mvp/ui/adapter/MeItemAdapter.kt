/*
 * Shows each menu entry as a text label with a drawable above it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class MeItemAdapter(data: List<Pair<String, Int>>) :
    BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(
        R.layout.me_item_layout, data.toMutableList()
    ) {

    override fun convert(helper: BaseViewHolder, item: Pair<String, Int>) {

        helper.setText(R.id.icon_tv, item.first)
        var textView = helper.getView<TextView>(R.id.icon_tv)
        // item.second is a drawable resource id used as the top compound drawable; the zeros leave
        // the other sides empty.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, item.second, 0, 0)
    }

}
