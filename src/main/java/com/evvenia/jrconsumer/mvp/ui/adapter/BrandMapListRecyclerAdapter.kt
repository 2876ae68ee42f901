/*
 * Binds brand shop rows for a paged map list, showing the address and a combined title.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList

/**
 * description 品牌地图 列表
 */
class BrandMapListRecyclerAdapter(BrandShop: List<BrandShopList>) :
    BaseQuickAdapter<BrandShopList, BaseViewHolder>(
        R.layout.cooperate_brand_item_frame,BrandShop.toMutableList()), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: BrandShopList) {
        // The title is the brand followed by the shop in parentheses, e.g. brand A and shop B give
        // "A (B)".
        helper.setText(R.id.tv_brand_name, item.brandName + " (" + item.shopName + ")")
        helper.setText(R.id.tv_address, item.address)
    }
}
