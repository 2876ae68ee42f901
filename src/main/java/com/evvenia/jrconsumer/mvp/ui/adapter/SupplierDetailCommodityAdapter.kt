/*
 * Renders supplier entries as cards with a Glide-loaded background image, a shop name and a
 * description, with the library's load-more support.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData

class SupplierDetailCommodityAdapter(data: MutableList<BrandSupplierListData>) :
    BaseQuickAdapter<BrandSupplierListData, BaseViewHolder>(R.layout.item_cooperate_brand_details_adp, data), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: BrandSupplierListData) {
        // Glide is bound to the row's context, and into() on a recycled ImageView replaces any
        // earlier request for that view.
        Glide.with(helper.itemView.context).load(item.imgUrl).into(helper.getView<ImageView>(R.id.iv_bg))
        helper.getView<TextView>(R.id.tv_title).text = item.shopName
        helper.getView<TextView>(R.id.tv_describe).text = item.shopDes
    }
}
