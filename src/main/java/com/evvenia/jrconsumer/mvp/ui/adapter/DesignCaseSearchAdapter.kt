/*
 * Shows searched design cases as cards with a cover image, browse count, case title, author name,
 * house type and author avatar, and takes LoadMoreModule so the list can page in more results.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData

class DesignCaseSearchAdapter (data:List<CaseData>) : BaseQuickAdapter<CaseData, BaseViewHolder>(R.layout.item_recommend_new,data.toMutableList()), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: CaseData) {
        helper.getView<ImageView>(R.id.coverIV).let {
            val layoutParams = it.layoutParams
            // Every cover view is forced to 530 by 570 layout pixels before loading, so all cards
            // get the same box.
            layoutParams.height = 530
            layoutParams.width = 570
            it.layoutParams = layoutParams
            it.scaleType = ImageView.ScaleType.CENTER
            // The cover URL is loaded only when both dimensions are present; otherwise, or if
            // loading fails, the no-data picture is shown.
            if (item.width != null && item.height != null) {
                Glide.with(helper.itemView.context)
                    .load(item.cover)
                    .apply(RequestOptions().error(R.drawable.bg_no_data_picture))
                    .into(it)
            } else {
                Glide.with(helper.itemView.context).asDrawable()
                    .load(R.drawable.bg_no_data_picture)
                    .override(640, 480)
                    .into(it)
            }

        }
        helper.setText(R.id.tv_look_num,item.browseStartNumber)
        //name名称
        helper.setGone(R.id.tv_name,true)
        helper.setText(R.id.tv_name,item.caseTit)
        //name作者
        helper.setText(R.id.author_tv,item.username)
        //户型
        helper.setText(R.id.houseType_tv,item.htName)
        // 作者头像
        Glide.with(helper.itemView.context).load(item.icon)
            .into(helper.getView<ImageView>(R.id.author_icon_civ))
    }
}
