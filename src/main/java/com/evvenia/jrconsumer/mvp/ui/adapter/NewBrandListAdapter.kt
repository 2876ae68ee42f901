/*
 * Binds brand cards with name, intro text and logo. A non-empty logo URL loads with rounded
 * corners. Otherwise, the bundled default image is loaded, so a recycled row never keeps another
 * brand's logo.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData

import com.bumptech.glide.request.RequestOptions

/**
 * The incoming list is copied by `toMutableList()`, so the adapter works on its own list. Later
 * changes to the caller's list don't reach it unless the data is set again.
 */
class NewBrandListAdapter(data: List<NewBannerData>) :
    BaseQuickAdapter<NewBannerData, BaseViewHolder>(R.layout.brand_layout, data.toMutableList()), LoadMoreModule {
    var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: NewBannerData) {
        //设置品牌的名字
        holder.setText(R.id.brand, item.brandName)
        //设置品牌的简介
        holder.setText(R.id.introduction, item.numberro)
        //设置商品的 logo
        if (!item.logoURL.isNullOrEmpty() && item.logoURL.length > 0) {
            // Glide's `RoundedCorners` takes the radius in pixels, so 18 is not scaled by screen
            // density.
            val options = RequestOptions.bitmapTransform(RoundedCorners(18))
            Glide.with(holder.itemView.context).load(item.logoURL).apply(options).into(
                holder.getView(R.id.logo)
            )
        } else {
            // The nullable view and the null check only let the default image load when the layout
            // holds a logo view.
            val logo: ImageView? = holder.getView(R.id.logo)
            if (logo != null) {
                Glide.with(holder.itemView.context).load(R.mipmap.hospital_head).into(logo)
            }
        }
    }
}
