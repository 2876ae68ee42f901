/*
 * Binds AMap points of interest to shop rows, showing each point's title, its snippet as the
 * address line, and its type description.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class MapShopAdapter(data: List<PoiItem>) :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.map_shop_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: PoiItem) {
        helper.setText(R.id.shopNameTV,item.title)
        helper.setText(R.id.shopAddressTV,item.snippet)
        helper.setText(R.id.shopTypeTV,item.typeDes)
        println("------${item.snippet} ${item.adName} ${item.enter}  ${item.website}")
    }

}
