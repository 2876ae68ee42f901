/*
 * Binds shop rows for a paged brand details list: Glide loads each shop's imgUrl into the
 * background image, and the shop name and description fill the two text views.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData

class BrandsAdapter(shopList: MutableList<BrandShopListData>):BaseQuickAdapter<BrandShopListData, BaseViewHolder>(
    R.layout.item_cooperate_brand_details_adp, shopList), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: BrandShopListData) {
        // Glide is started from the row view, so the request is bound to the lifecycle of the
        // screen hosting it.
        Glide.with(helper.itemView)
            .load(item.imgUrl)
            .into(helper.getView<ImageView>(R.id.iv_bg))
        helper.getView<TextView>(R.id.tv_title).text = (item.shopName)
        helper.getView<TextView>(R.id.tv_describe).text = (item.shopDes)
    }
}
