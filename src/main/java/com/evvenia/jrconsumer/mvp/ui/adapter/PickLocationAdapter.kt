/*
 * Lists PoiItem location results, with each row showing the item's title above its snippet; the
 * given mutable list is passed straight to the base adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class PickLocationAdapter(data: MutableList<PoiItem>) :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_dc_address, data) {
    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvDetails, item.snippet)
    }
}
