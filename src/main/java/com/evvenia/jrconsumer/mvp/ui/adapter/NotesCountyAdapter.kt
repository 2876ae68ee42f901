/*
 * Lists county names in a multi-type list; each item's view type selects one of the two layouts
 * registered in init.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.CountyBean

class NotesCountyAdapter(data: List<CountyBean.Data>) :
    BaseMultiItemQuickAdapter<CountyBean.Data, BaseViewHolder>(data.toMutableList()) {
    init {
        addItemType(1, R.layout.item_casecity)
        addItemType(2, R.layout.item_casecity2)
    }

    override fun convert(helper: BaseViewHolder, item: CountyBean.Data) {
        // Type 1 rows put countyName into the address view and type 2 rows into address_title,
        // because each layout names its text view differently. Other types set nothing.
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.address, item.countyName)
            }
            2 -> {
                helper.setText(R.id.address_title, item.countyName)
            }
        }
    }

}
