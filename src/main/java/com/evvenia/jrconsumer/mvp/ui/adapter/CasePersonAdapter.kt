/*
 * Lists designers with one of two row layouts, picked for each item by its view type, and writes
 * the designer name into whichever text view that layout has.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.DesignerBean

class CasePersonAdapter(
    data: List<DesignerBean.Data>
) :
    BaseMultiItemQuickAdapter<DesignerBean.Data, BaseViewHolder>(data.toMutableList()) {
    init {
        addItemType(1, R.layout.item_casecity)
        addItemType(2, R.layout.item_casecity2)
    }

    override fun convert(helper: BaseViewHolder, item: DesignerBean.Data) {
        // Type 1 rows fill address and type 2 rows fill address_title; any other type binds
        // nothing.
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.address, item.name)
            }
            2 -> {
                helper.setText(R.id.address_title, item.name)
            }
        }
    }
}
