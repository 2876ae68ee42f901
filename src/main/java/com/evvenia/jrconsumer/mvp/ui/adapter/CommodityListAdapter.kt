/*
 * Shows brand supplier entries as load-more rows, each with an image, shop name and description.
 * The caller's list is passed straight to the base adapter without copying. Changes made to that
 * list therefore change the adapter's data.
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

/**
 * @注释 更多商品
 */
class CommodityListAdapter(data: MutableList<BrandSupplierListData>) : BaseQuickAdapter<BrandSupplierListData, BaseViewHolder>(
    R.layout.item_cooperate_brand_details_adp, data
), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: BrandSupplierListData) {
        // The image is loaded from imgUrl with Glide, tied to the row view's context.
        Glide.with(helper.itemView.context).load(item.imgUrl).into(helper.getView<ImageView>(R.id.iv_bg))
        helper.getView<TextView>(R.id.tv_title).text = item.shopName
        helper.getView<TextView>(R.id.tv_describe).text = item.shopDes
    }
}
