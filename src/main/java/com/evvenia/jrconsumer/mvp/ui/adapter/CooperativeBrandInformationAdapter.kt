/*
 * Inflates cooperate_brand_item_frame once for each BrandDetailData entry. Because convert binds
 * nothing, every row shows the layout's static content. The constructor works on a mutable copy of
 * the list it is given.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailData

class CooperativeBrandInformationAdapter(data: List<BrandDetailData>)
    : BaseQuickAdapter<BrandDetailData, BaseViewHolder>(R.layout.cooperate_brand_item_frame, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: BrandDetailData) {
        // Nothing is bound for this item
    }

}
