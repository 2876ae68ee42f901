/*
 * Lists case labels as text rows by putting each labelName into address_title of item_casecity2,
 * the same row layout the other single-text case adapters use.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.CaseLabelBean

class CaseLabelAdapter(data: List<CaseLabelBean>) :
    BaseQuickAdapter<CaseLabelBean, BaseViewHolder>(R.layout.item_casecity2, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: CaseLabelBean) {
        helper.setText(R.id.address_title, item.labelName)

    }
}
