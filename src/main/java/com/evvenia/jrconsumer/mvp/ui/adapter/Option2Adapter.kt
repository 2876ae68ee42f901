/*
 * Shows each space as a radio button labelled with spaceName, checked when the item's second flag
 * is true.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList

class Option2Adapter(data: List<SpaceList>) :
    BaseQuickAdapter<SpaceList, BaseViewHolder>(R.layout.option_layout_2, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: SpaceList) {
        helper.setText(R.id.optionRB, item.spaceName)
        // The checked state is written on every bind, true or false, so a recycled button never
        // keeps the previous item's check.
        helper.getView<RadioButton>(R.id.optionRB).isChecked = item.second
    }
}
