/*
 * Lists city names in a multi-type list, where each item's view type picks one of the two layouts
 * registered in init.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.CityBean

class NotesCityAdapter (data: List<CityBean.Data>) :
    BaseMultiItemQuickAdapter<CityBean.Data, BaseViewHolder>(data.toMutableList()) {
    init {
        addItemType(1, R.layout.item_casecity)
        addItemType(2, R.layout.item_casecity2)
    }

    override fun convert(helper: BaseViewHolder, item: CityBean.Data) {
        // The two layouts use different view ids, so type 1 writes cityName into address and type
        // 2 into address_title. Any other type matches no branch and sets no text.
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.address, item.cityName)
            }
            2 -> {
                helper.setText(R.id.address_title, item.cityName)
            }
        }
    }
}
