/*
 * Lists a brand's shops as single text rows made of the shop name, a colon, and then the phone
 * value passed through strToString.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToString
import com.evvenia.jrconsumer.mvp.model.javabean.ErpBrandDetailData

class PhoneAdapter(data: List<ErpBrandDetailData.Shop>) :
    BaseQuickAdapter<ErpBrandDetailData.Shop, BaseViewHolder>(
        R.layout.phone_layout,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: ErpBrandDetailData.Shop) {
        helper.setText(R.id.contentTV,item.shopName+":"+strToString(item.phone))
    }

}
