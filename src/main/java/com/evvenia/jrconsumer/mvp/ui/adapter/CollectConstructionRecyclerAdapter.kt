/*
 * Binds collected construction teams to a card layout through BaseQuickAdapter's per-row convert
 * call. Each card gets a fixed-size cover loaded from the team icon, the team name, its service
 * areas and a score line.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData

class CollectConstructionRecyclerAdapter(data: MutableList<CollectConstructionListData>) :
    BaseQuickAdapter<CollectConstructionListData, BaseViewHolder>(R.layout.home_construction2_team_item_new, data) {
    override fun convert(helper: BaseViewHolder, item: CollectConstructionListData) {
        // The cover view gets a fixed 510 by 540 pixel box, and the params are assigned back so
        // that the view lays itself out again.
        helper.getView<ImageView>(R.id.iv_bg).layoutParams.apply {
            height = 510
            width = 540
        }.let {
            helper.getView<ImageView>(R.id.iv_bg).layoutParams = it
        }

        // 设置封面
        Glide.with(helper.itemView.context)
            .load(item.icon)
            .error(R.drawable.no_data_constructor)
            .into(helper.getView(R.id.iv_bg))

        // 设置名字
        helper.setText(R.id.tv_constructor, item.name.toStringNoNull())
        // toStringNoNull is given the text_zwsj string resource as its fallback argument.
        helper.setText(
            R.id.tv_serve_area,
            "服务区域：${item.forAreas.toStringNoNull(context.getString(R.string.text_zwsj))}"
        )
        helper.setText(R.id.tv_constructor, item.name.toStringNoNull())
        // An average score of exactly 0.0 counts as unrated and shows a fixed placeholder text.
        // Any other value, such as 4.5, is shown as "4.5".
        if (item.avgScore == 0.0) {
            helper.setText(R.id.tv_score, "暂无评分")
        } else {
            //评分
            helper.setText(R.id.tv_score, item.avgScore.toString())
        }
    }

}
