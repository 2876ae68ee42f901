/*
 * Shows each pair as a wait_thing_layout_2 row, with the string as the content text. The stop
 * label is visible only when the integer equals 1.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class WaitThing2Adapter(data: List<MPair<String, Int>>) :
    BaseQuickAdapter<MPair<String, Int>, BaseViewHolder>(
        R.layout.wait_thing_layout_2,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: MPair<String, Int>) {
        helper.setText(R.id.contentTV, item.first)
        helper.setVisible(R.id.stopTV, item.second == 1)
    }
}
