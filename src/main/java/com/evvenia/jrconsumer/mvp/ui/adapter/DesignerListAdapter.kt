/*
 * Shows designer cards in a multi-type list with load-more support. The init block maps view types
 * 0 and 2 to the same card layout and type 1 to a separate layout. convert fills only type-0
 * cards, and it makes type-1 rows span the full width with tv_no_data disabled. Type-2 rows are
 * inflated but get no data here.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData

/**
 * toMutableList copies the incoming list, so later changes to the caller's list are not seen by
 * the adapter.
 */
class DesignerListAdapter(data: List<DesignerData>, val onClick: (maxHeight: Int) -> Unit) :
    BaseMultiItemQuickAdapter<DesignerData, BaseViewHolder>(data.toMutableList()), LoadMoreModule {

    init {
        addItemType(0, R.layout.designer_list_layout_new)
        addItemType(1, R.layout.aatv1)
        addItemType(2, R.layout.designer_list_layout_new)
    }


    override fun convert(helper: BaseViewHolder, item: DesignerData) {
        if (item.type == 0) {
            // Fixed size for the cover image
            val layoutParams = helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams
            // LayoutParams take pixels, so the cover is 570 by 530 px whatever the screen density.
            layoutParams.height = 530
            layoutParams.width = 570
            helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams = layoutParams
            // With a null or empty icon no load starts and the avatar view is left as it is.
            if (!item.icon.isNullOrEmpty())
                helper.getView<ImageView>(R.id.civ_avatar).loadImage(
                    item.icon,
                    R.mipmap.doctor_head,
                    true
                )
            helper.setText(R.id.tv_lever, item.leverName.toStringNoNull())
            helper.setText(R.id.tv_name, item.name.toStringNoNull())
            helper.setText(R.id.tv_look_num, "${item.browseStartNumber}")
            // Commas become bars, so "a,b" shows as "a|b".
            helper.setText(R.id.tv_style, item.myStyle.replace(",", "|"))
            // Exactly 0.0 shows the no-rating text; otherwise the Double's toString goes into the
            // format string, so 4.5 shows as "4.5" and 5 as "5.0".
            if (item.avgScore != 0.0) {
                helper.setText(
                    R.id.tv_price_num,
                    String.format(context.getString(R.string.text_numfen), item.avgScore.toString())
                )
            } else {
                helper.setText(R.id.tv_price_num, context.getString(R.string.text_zwpf))
            }

            // The placeholder shows while loading, fallback when coverIndex is null, and error
            // when the load fails.
            val requestBuilder = Glide
                .with(helper.itemView.context)
                .load(item.coverIndex)
                .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                .fallback(R.drawable.bg_place_holder_sty_case_photo)
                .error(R.drawable.ic_no_designer)
            requestBuilder.into(helper.getView<ImageView>(R.id.iv_designer_bg))
            // For minPer 300 and maxPer 800 this shows "300-800/m²".
            helper.setText(R.id.tv_total, "${item.minPer}-${item.maxPer}/m²")
        } else if (item.type == 1) {
            setFullSpan(helper)
            helper.getView<TextView>(R.id.tv_no_data).setEnabled(false)
        }
    }

}
