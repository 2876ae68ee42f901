/*
 * Lists house types as text rows by writing each bean's htName into address_title of the shared
 * item_casecity2 layout; the adapter holds its own copy of the list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.HouseTypeBean

class CaseTypeAdapter(data: List<HouseTypeBean>) :
    BaseQuickAdapter<HouseTypeBean, BaseViewHolder>(R.layout.item_casecity2, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: HouseTypeBean) {
        helper.setText(R.id.address_title, item.htName)
    }

}
