/*
 * Shows each style as a radio button labelled with styleName, checked when the item's second flag
 * is true.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData

class Option3Adapter(data: List<StyleData>) :
    BaseQuickAdapter<StyleData, BaseViewHolder>(R.layout.option_layout_2, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: StyleData) {
        helper.setText(R.id.optionRB, item.styleName)
        // Writing isChecked on every bind, in both states, keeps a reused button from showing
        // another item's selection.
        helper.getView<RadioButton>(R.id.optionRB).isChecked = item.second
    }
}
