/*
 * Lists case houses as text rows by writing each bean's name into address_title of the shared
 * item_casecity2 layout; the input list is copied into the adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.CaseHouseBean

class CaseHouseAdapter(data: List<CaseHouseBean>) :
    BaseQuickAdapter<CaseHouseBean, BaseViewHolder>(R.layout.item_casecity2, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: CaseHouseBean) {
        helper.setText(R.id.address_title, item.name)
    }
}
