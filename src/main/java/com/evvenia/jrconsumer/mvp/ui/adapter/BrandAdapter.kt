/*
 * Binds brand rows into brand_layout with name, remarks and a logo. Glide loads a non-empty
 * logoUrl with rounded corners, and otherwise loads a bundled mipmap image in its place.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ErpBrandDetailData
import com.bumptech.glide.request.RequestOptions

class BrandAdapter(data: List<ErpBrandDetailData>):BaseQuickAdapter<ErpBrandDetailData, BaseViewHolder>(
    R.layout.brand_layout,data.toMutableList()) {

    var listener: OnItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: ErpBrandDetailData) {
        helper.setText(R.id.brand, item.brandName)

        // Both a null and an empty logoUrl take the fallback branch; the else is needed so that a
        // recycled row does not keep a previous brand's logo.
        if (item.logoUrl != null && item.logoUrl?.isNotEmpty()!!){
            // RoundedCorners takes its radius in pixels, so the 18 is not scaled for screen
            // density.
            val mRequestOptions = RequestOptions.bitmapTransform(
                RoundedCorners(18)
            )
            //先求ImageView的对象
            Glide.with(helper.itemView)
                .load(item.logoUrl)
                .apply(mRequestOptions)
                .into(helper.getView<ImageView>(R.id.logo))//再把加载的图片展示到ImageView
        }else{
            val ivLabelImg = helper.getView<ImageView>(R.id.logo)
            ivLabelImg?.let {
                Glide.with(helper.itemView)
                    .load(R.mipmap.hospital_head)
                    .into(it)
            }
        }

        helper.setText(R.id.introduction, item.remarks)
    }
}
