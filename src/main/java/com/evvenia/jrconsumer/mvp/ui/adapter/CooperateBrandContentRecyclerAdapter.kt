/*
 * Fills each brand row with a logo and a name. When logoUrl has text, Glide loads that URL into
 * iv_logo as it is; otherwise a bundled placeholder image is loaded with rounded corners. The
 * brand name is bound to tv_name in both cases. LoadMoreModule is mixed in so the list can take
 * paged loading.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.bumptech.glide.request.RequestOptions

class CooperateBrandContentRecyclerAdapter(data: List<CooperativeBrandActivity.Brands>)
    : BaseQuickAdapter<CooperativeBrandActivity.Brands, BaseViewHolder>(R.layout.cooperate_brand_content_frame, data.toMutableList()),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: CooperativeBrandActivity.Brands) {
        // Both a null and an empty logoUrl take the placeholder branch.
        if (!item.logoUrl.isNullOrEmpty()) {
            Glide.with(helper.itemView.context)
                .load(item.logoUrl)
                .into(helper.getView<ImageView>(R.id.iv_logo))
        } else {
            // The 18-pixel corner radius applies only to the placeholder.
            val options = RequestOptions.bitmapTransform(RoundedCorners(18))
            var imv = helper?.getView<ImageView>(R.id.iv_logo)
            imv?.let {
                Glide.with(helper!!.itemView.context)
                    .load(R.mipmap.hospital_head)
                    .apply(options)
                    .into(it)
            }
        }
        helper!!.setText(R.id.tv_name, item.brandName)
    }
}
