/*
 * Shows a text option with a selection icon. The icon comes from the item itself when selected and
 * is null_background otherwise.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class OptionAdapter(data: List<Data>) :
    BaseQuickAdapter<OptionAdapter.Data, BaseViewHolder>(R.layout.option_layout, data.toMutableList()) {
    /**
     * Item model for this adapter. convert reads only conten, select and type, and id defaults to
     * "0" when a caller leaves it out.
     */
    data class Data(
        var conten: String,
        var select: Boolean,
        var type: Int,
        val id: String = "0"
    )

    override fun convert(helper: BaseViewHolder, item: Data) {
        helper.setText(R.id.content, item.conten)
        // type holds the drawable shown for a selected option
        if (item.select) {
            helper.setImageResource(R.id.selectIV, item.type)
        } else helper.setImageResource(R.id.selectIV, R.drawable.null_background)

    }
}
