/*
 * Lists designers as single-text rows: each DesignerBean.Data name goes into address_title of
 * item_casecity2, and the list is copied, so later changes to the caller's list do not reach it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.DesignerBean

class CasePerson2Adapter(data: List<DesignerBean.Data>) :
    BaseQuickAdapter<DesignerBean.Data, BaseViewHolder>(R.layout.item_casecity2, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: DesignerBean.Data) {
        helper.setText(R.id.address_title, item.name)
    }
}
