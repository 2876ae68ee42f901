/*
 * Binds construction-team cards for a list that supports load-more. The base adapter picks each
 * row's layout from the entity's itemType, and convert then fills the row. Type 0 rows get a
 * fixed-size cover, the name, the score and the service area, and a click opens the team's detail
 * page. Types 1 and 2 only stretch across the full row, and convert has no branch for type 3.
 * Glide and string lookups use mContext, while the click uses the adapter's own context.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailsActivity
import org.jetbrains.anko.startActivity

class HomeConstructionMultiAdapter(data: MutableList<MultiItemEntity>,val mContext:Context)  : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data), LoadMoreModule{
    init {
        // These numbers must equal the itemType values the entities report. Types 0 and 3 inflate
        // the same item layout.
        addItemType(0, R.layout.home_construction2_team_item_new)
        addItemType(1, R.layout.view_recommend)
        addItemType(3, R.layout.home_construction2_team_item_new)
        addItemType(2, R.layout.aatv1)

    }
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0->{
                // Any type-0 entity that is not a ConstructionTeamData throws ClassCastException
                // here.
                item as ConstructionTeamData
                val lp1 = helper.getView<ImageView>(R.id.iv_bg).layoutParams
                // Layout params are in pixels, so the card is 540x510 px on every screen density.
                // It is set again on every bind.
                lp1.height = 510
                lp1.width = 540
                helper.getView<ImageView>(R.id.iv_bg).layoutParams = lp1
                // For example, "a.jpg" becomes
                // "a.jpg?x-oss-process=image/resize,w_800/quality,Q_100", which asks for an
                // 800-wide image at quality 100.
                if (!item.icon.isNullOrEmpty()){
                    // Only add the resize style when the URL has no OSS style yet
                    val url = if (item.icon.contains("?x-oss-process=style")){
                        item.icon
                    }else{
                        (item.icon+"?x-oss-process=image/resize,w_800/quality,Q_100")
                    }
                    Glide.with(mContext).load(url)
                        .placeholder(R.drawable.no_data_constructor)
                        .apply(RequestOptions().error(R.drawable.no_data_constructor))
                        .into(helper.getView(R.id.iv_bg))
                }else{
                    // A null or empty icon still goes through Glide, so the placeholder and error
                    // drawable fill the view instead of a recycled image.
                    Glide.with(mContext).load(item.icon)
                        .placeholder(R.drawable.no_data_constructor)
                        .apply(RequestOptions().error(R.drawable.no_data_constructor))
                        .into(helper.getView(R.id.iv_bg))
                }
                helper.setText(R.id.tv_constructor,item.name.toStringNoNull())
                // Only an exact 0.0 counts as unrated. A score of 4.5 shows as "4.5分".
                if (item.avgScore==0.0){
                    helper.setText(R.id.tv_score,"暂无评分")
                }else{
                    helper.setText(R.id.tv_score,"${item.avgScore}分")
                }
                helper.setText(R.id.tv_serve_area,"服务区域："+item.forAreas.toStringNoNull(mContext.getString(R.string.text_zwsj)))
                // The listener is replaced on each bind, so it always uses this row's staffID and
                // numberro. The H5 page URL carries the staffID as a query parameter.
                helper.itemView.singleClick{
                    context.startActivity<ConstructionTeamDetailsActivity>(
                        "pageUrl" to  Api.APP_H5_BASE_URL() + "/m_construction_team.html?staffID=${item.staffID}",
                        "staffID" to  item.staffID,
                        "content" to item.numberro

                    )
                }
            }
            // These rows take the whole width when the layout manager supports spans, such as a
            // staggered grid.
            1,2->setFullSpan(helper)
        }

    }
}
