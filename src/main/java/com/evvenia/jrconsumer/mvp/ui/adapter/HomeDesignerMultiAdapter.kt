/*
 * Binds designer cards for DesignerFragment. The fragment is Glide's lifecycle owner and supplies
 * the activity used to navigate. Type 0 fills avatar, level, name, styles, browse count, score,
 * price range and cover, and a click opens the designer's H5 detail page in DesignerDataActivity.
 * Type 3 turns the same layout into a "see all" tile: it hides the designer fields, shows a
 * bundled image and opens DesignerListActivity for the saved city. Both click paths use
 * activity?., so they do nothing while the fragment has no activity.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.ui.activity.DesignerDataActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerFragment
import com.jess.arms.utils.DataHelper
import org.jetbrains.anko.startActivity

/**
 * Shows the caller's list itself, so rows the fragment adds show once it notifies. Types 0 and 3
 * share one layout, and types 1 and 2 take a full row.
 */
class HomeDesignerMultiAdapter(data: MutableList<MultiItemEntity>, val mContext: DesignerFragment) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data), LoadMoreModule {
    init {
        addItemType(0, R.layout.designer_list_layout_new)
        addItemType(1, R.layout.aatv1)
        addItemType(2, R.layout.aatv2)
        addItemType(3,R.layout.designer_list_layout_new)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                // Type-0 entities must be DesignerData, or the cast throws ClassCastException.
                item as DesignerData
                if (!item.icon.isNullOrEmpty()) {
                    // When icon is null or empty, the avatar view is left untouched.
                    helper.getView<ImageView>(R.id.civ_avatar)
                        .loadImage(item.icon, R.mipmap.my_head, true)
                }
                helper.setText(R.id.tv_lever, item.leverName.toStringNoNull())
                helper.setText(R.id.tv_name, item.name.toStringNoNull())
                // Commas become pipes, so "modern,nordic" shows as "modern|nordic".
                helper.setText(R.id.tv_style, item.myStyle.replace(",", "|"))
                helper.setText(R.id.tv_look_num,item.browseStartNumber.toString())

                // An exact 0.0 shows the no-rating text. Otherwise 4.8 shows as "4.8分".
                if (item.avgScore==0.0){
                    helper.setText(R.id.tv_price_num,"暂无评分")
                }else{
                    helper.setText(R.id.tv_price_num,"${item.avgScore}分")
                }
                val lp = helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams
                // Pixel values, not dp, so the cover is 570x530 px on any density.
                lp.height = 530
                lp.width = 570
                helper.getView<ImageView>(R.id.iv_designer_bg).layoutParams = lp
                // A cover URL without an OSS style gets the resize suffix, for example "c.jpg"
                // becomes "c.jpg?x-oss-process=image/resize,w_800/quality,Q_100". A styled URL is
                // used unchanged.
                if (!item.coverIndex.isNullOrEmpty()) {
                    var url = ""
                    url = if (item.coverIndex.contains("?x-oss-process=style")) {
                        item.coverIndex
                    } else {
                        (item.coverIndex + "?x-oss-process=image/resize,w_800/quality,Q_100")
                    }
                    Glide.with(mContext).load(url)
                        .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                        .apply(RequestOptions().error(R.drawable.ic_no_designer))
                        .into(helper.getView(R.id.iv_designer_bg))
                } else {
                    // An empty or null cover still goes through Glide, so the placeholder or
                    // ic_no_designer replaces any recycled image.
                    Glide.with(mContext).load(item.coverIndex)
                        .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                        .apply(RequestOptions().error(R.drawable.ic_no_designer))
                        .into(helper.getView(R.id.iv_designer_bg))
                }
                // For example, minPer 300 and maxPer 600 show as "300-600/m²".
                helper.setText(R.id.tv_total,"${item.minPer}-${item.maxPer}/m²")
                helper.itemView.singleClick{
                    // Passes a fixed title and advisorySourceId together with this designer's
                    // staffID and numberro. The page URL embeds the staffID as designerID.
                    mContext.activity?.startActivity<DesignerDataActivity>(
                        "pageUrl" to Api.APP_H5_BASE_URL() + "/designshare/designshare.html?designerID=${item.staffID}",
                        "title" to "设计师详情",
                        "advisorySourceId" to "6",
                        "sourceStaffId" to item.staffID,
                        "content" to item.numberro,
                        "staffID" to item.staffID
                    )
                }
            }
            1, 2 -> setFullSpan(helper)
            // Type 3 entities are never cast, so any MultiItemEntity reporting itemType 3 can
            // serve as the tile.
            3->{
                val imgLp = helper.getView<ImageView>(R.id.iv_designer_bg_all).layoutParams
                imgLp.height = 530
                imgLp.width = 540
                helper.getView<ImageView>(R.id.iv_designer_bg_all).layoutParams = imgLp
                // Holders are pooled by view type, so these visibility changes stay on type-3
                // holders and never reach type-0 rows that share the layout.
                helper.getView<ImageView>(R.id.civ_avatar).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.ll_eyes).visibility = View.GONE
                helper.getView<ImageView>(R.id.iv_designer_bg).visibility = View.GONE
                helper.getView<ImageView>(R.id.iv_designer_bg_all).visibility = View.VISIBLE
                helper.getView<CardView>(R.id.cv_designer).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_name).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_lever).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_price_num).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_total).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_style).visibility = View.GONE
                // Loads a bundled drawable, so this tile needs no URL from the entity.
                Glide.with(mContext).asDrawable().load(R.drawable.bg_all_designer).into(helper.getView<ImageView>(R.id.iv_designer_bg_all))
                helper.getView<View>(R.id.iv_designer_bg_all).singleClick {
                    // Reads the city id saved under the "cityId" key through DataHelper and hands
                    // it to the list screen as the "city" extra.
                    mContext.activity?.startActivity<DesignerListActivity>("city" to DataHelper.getStringSF(mContext.context,"cityId"))
                }
            }
        }
    }
}
