/*
 * Binds collected designers to designer_list_layout_new through BaseQuickAdapter, filling one row
 * per convert call. Each row shows an avatar, level, name, styles, score, a fixed-size cover and a
 * price range per square metre. Rows are recycled, so the avatar branch clears any pending Glide
 * request before it sets the default image. Without this, an earlier designer's picture could
 * still arrive in this row.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData

class CollectDesignerRecyclerAdapter(data: MutableList<CollectDesignerListData>) :
    BaseQuickAdapter<CollectDesignerListData, BaseViewHolder>(R.layout.designer_list_layout_new, data) {

    override fun convert(helper: BaseViewHolder, item: CollectDesignerListData) {
        // 设置头像
        if (item.icon.isNullOrEmpty().not())
            helper.getView<ImageView>(R.id.civ_avatar).loadImage(item.icon, R.mipmap.doctor_head, true)
        else
            helper.getView<ImageView>(R.id.civ_avatar).let {
                Glide.with(helper.itemView.context).clear(it)
                it.setImageResource(R.mipmap.doctor_head)
            }

        helper.setText(R.id.tv_lever, item.leverName.toStringNoNull())
        helper.setText(R.id.tv_name, item.name.toStringNoNull())
        // Comma-separated styles are shown with bars, so "modern,simple" becomes "modern|simple".
        helper.setText(R.id.tv_style, item.myStyle.replace(",", "|"))
        helper.getView<LinearLayout>(R.id.ll_eyes).visibility = View.GONE
        // A score of 0.0 shows a fixed placeholder text. Any other value gets a unit suffix, so
        // 4.8 becomes "4.8分".
        if (item.avgScore != 0.0) {
            helper.setText(R.id.tv_price_num, "${item.avgScore}分")
        } else {
            helper.setText(R.id.tv_price_num, "暂无评分")
        }
        item.myStyle.split(",")
        helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams.apply {
            height = 530
            width = 570
        }.let {
            helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams = it
        }
        // 封面
        Glide.with(helper.itemView.context)
            .load(item.coverIndex)
            .placeholder(R.drawable.bg_place_holder_sty_case_photo)
            .error(R.drawable.ic_no_designer)
            .into(helper.getView(R.id.iv_designer_bg))
        // The per-square-metre range joins the two bounds as they are, so a minPer of 100 and a
        // maxPer of 300 render as "100-300/m²".
        helper.setText(
            R.id.tv_total,
            "${item.minPer}-${item.maxPer}/m²"
        )
    }
}
