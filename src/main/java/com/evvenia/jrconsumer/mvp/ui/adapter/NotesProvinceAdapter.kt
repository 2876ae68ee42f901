/*
 * Lists province names in a multi-type list, with the same two layouts and type numbers as the
 * city and county lists.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ProvincesBean

class NotesProvinceAdapter(data: List<ProvincesBean.Data>) :
    BaseMultiItemQuickAdapter<ProvincesBean.Data, BaseViewHolder>(data.toMutableList()) {
    init {
        addItemType(1, R.layout.item_casecity)
        addItemType(2, R.layout.item_casecity2)
    }

    override fun convert(helper: BaseViewHolder, item: ProvincesBean.Data) {
        // The view type chosen for the row decides the target id: type 1 fills address and type 2
        // fills address_title with provinceName. A type outside these two leaves the row's text
        // unset.
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.address, item.provinceName)
            }
            2 -> {
                helper.setText(R.id.address_title, item.provinceName)
            }
        }
    }


}
