/*
 * Binds collected design cases to the item_recommend_new layout through BaseQuickAdapter, which
 * calls convert for each row it shows. Each row gets a fixed-size cover, the case title, the
 * publisher's name and avatar, and a line joining the house type name with the area as a whole
 * number. For example, an acreage of "88.6" is parsed to 88.6 and truncated to 88, while a missing
 * or non-numeric acreage makes the template print null.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData

class CollectCaseRecyclerAdapter(data: MutableList<CollectCaseListData>) :
    BaseQuickAdapter<CollectCaseListData, BaseViewHolder>(R.layout.item_recommend_new, data) {
    override fun convert(helper: BaseViewHolder, item: CollectCaseListData) {
        // 设置宽度
        val coverIV = helper.getView<ImageView>(R.id.coverIV)
        // The cover size is fixed at 530 by 570 pixels instead of being taken from the item, so
        // every cover gets the same box.
        val layoutParams = coverIV.layoutParams
        layoutParams.height = 530
        layoutParams.width = 570
        coverIV.layoutParams = layoutParams
        coverIV.scaleType = ImageView.ScaleType.CENTER
        item.width
        item.height
        // 封面
        Glide.with(helper.itemView.context)
            .load(item.cover)
            .placeholder(R.drawable.bg_place_holder_sty_case_photo)
            .into(coverIV)

        //户型 面积
        helper.setText(
            R.id.houseType_tv,
            "${item.htName} ${item.acreage?.toDoubleOrNull()?.toInt()}m²"
        )

        // 标题
        helper.setText(R.id.tv_name, item.caseTit)

        // 发布人
        helper.setText(R.id.author_tv, item.username)

        // The view-count row in the layout is hidden for collected cases, and the avatar falls
        // back to ic_my_head if loading fails.
        helper.getView<LinearLayout>(R.id.ll_eyes).visibility = View.GONE
        //发布人头像
        Glide.with(helper.itemView.context)
            .load(item.icon)
            .error(R.drawable.ic_my_head)
            .into(
                helper.getView(R.id.author_icon_civ)
            )
    }
}
