/*
 * Feeds a mixed case list that supports load-more. Type 0 items are case cards. Type -1 reuses the
 * case card layout as an entry tile that opens the full case list. Types 3, 4, 5 and 6 are
 * full-width rows with no bound data. Case cards size and load the cover, fill in the like, view,
 * house and author details, and open the case detail page on tap. An item's view type must match
 * its class, because types 0 and -1 cast to CaseData without a check.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group

import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.jess.arms.utils.ArmsUtils

import org.jetbrains.anko.startActivity

class ClassicCaseMultiItemAdapter(list: MutableList<MultiItemEntity>?, context: Context) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list), LoadMoreModule {
    var mContext: Context = context

    /**
     * Type -1 shares the case card layout with type 0 and reshapes it at bind time by hiding
     * views.
     */
    init {
        addItemType(0, R.layout.item_ciassic_case)
        addItemType(4, R.layout.view_load_finished)
        addItemType(3, R.layout.aatv1)
        addItemType(6, R.layout.view_recommend)
        addItemType(-1, R.layout.item_ciassic_case)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                val data = item as CaseData
                val coverIV = helper.getView<ImageView>(R.id.coverIV)
                val layoutParams = coverIV.layoutParams
                // The cover is forced into a fixed 570 by 530 pixel box before loading, so every
                // case card has the same size whatever the image ratio.
                layoutParams.height = 530
                layoutParams.width = 570
                coverIV.layoutParams = layoutParams
                // A missing width or height shows the no-data picture without loading the cover. A
                // null or empty cover goes to Glide unchanged, so the placeholder and error
                // drawables set there decide what appears. Any other cover gets resize options.
                when {
                    (data.width == null || data.height == null) -> {
                        Glide.with(mContext).asDrawable().load(R.drawable.bg_no_data_picture).into(coverIV)
                    }
                    data.cover.isNullOrEmpty() -> {
                        with(Glide.with(mContext).load(data.cover).placeholder(R.drawable.bg_place_holder_sty_case_photo)) {
                            apply(RequestOptions().error(R.drawable.bg_no_data_picture)).into(coverIV)
                        }
                    }
                    else -> {
                        // Covers that already carry a style parameter are used as they are; others
                        // get a resize to width 800 at quality 100 appended, so a.jpg becomes
                        // a.jpg?x-oss-process=image/resize,w_800/quality,Q_100.
                        val url = if (!data.cover.contains("?x-oss-process=style")){
                            "${data.cover}?x-oss-process=image/resize,w_800/quality,Q_100"
                        }else{
                            data.cover
                        }
                        with(Glide.with(mContext).load(url).placeholder(R.drawable.bg_place_holder_sty_case_photo)) {
                            apply(RequestOptions().error(R.drawable.bg_no_data_picture)).into(coverIV)
                        }

                    }
                }

                // 点击某个案例
                helper.itemView.setOnClickListener {
                   // The detail page gets the case id twice, as the caseID extra and as the caseID
                   // query value in the page address.
                   val intent = Intent(context,ClassicCaseH5Activity::class.java).apply {
                       putExtra("caseID",data.id)
                       putExtra("url","http://www.case-pages.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID="+data.id)
                   }
                    ArmsUtils.startActivity(intent)
                }

                // Case cards show the controls group that the type -1 variant of the same layout
                // hides.
                val controller = helper.getView<Group>(R.id.g_controller)
                controller.visibility = View.VISIBLE
                helper.setText(R.id.tv_like_total,data.praisesStartNumber)
                // Like counts above 999 are capped at 999+, so 1200 shows 999+ and 45 shows 45.
                when {
                    data.praisesStartNumber.strToInt() > 999 -> {
                        helper.setText(R.id.tv_like_total,"999+")
                    }
                    else -> {
                        helper.setText(R.id.tv_like_total,data.praisesStartNumber.toString())
                    }
                }

                // Both branches set the heart, so a recycled card never keeps the previous item's
                // like state; only 1 counts as liked.
                if (data.isLike == 1) {
                    helper.getView<ImageView>(R.id.likeIV)
                        .setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart))
                } else {
                    helper.getView<ImageView>(R.id.likeIV)
                        .setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart_white))
                }

                helper.setText(R.id.tv_name,data.caseTit)
                helper.setText(R.id.author_tv,data.username)
                helper.setText(R.id.tv_look_num,data.browseStartNumber)
                // The area is cut to a whole number, so an acreage of 89.7 shows as htName
                // followed by 89m².
                helper.setText(R.id.houseType_tv,"${data.htName} ${data.acreage.toDoubleOrNull()?.toInt()}m²")
                // The author icon falls back to the default head drawable when loading fails.
                with(Glide.with(mContext).load(data.icon).error(R.drawable.ic_my_head)){
                    into(helper.getView<ImageView>(R.id.author_icon_civ))
                }
                // Image type 2 shows the real-photo tag and 3 the rendering tag, while 1 or any
                // other value hides it.
                when (data.showImgType) {
                    1->{
                        helper.setVisible(R.id.showImageType,false)
                    }
                    2->{
                        helper.setVisible(R.id.showImageType,true)
                        helper.setText(R.id.showImageType,"实景图")
                    }
                    3->{
                        helper.setVisible(R.id.showImageType,true)
                        helper.setText(R.id.showImageType,"渲染图")
                    }
                    else -> {helper.setVisible(R.id.showImageType,false)}
                }
            }
            // These rows bind no data; setFullSpan stretches them across all columns only when the
            // layout manager is a staggered grid.
            4, 5 -> {
                setFullSpan(helper)
            }
            3 -> {
                setFullSpan(helper)
            }
            6 -> {
                setFullSpan(helper)
            }
            (-1) -> {
                // The cast still requires a CaseData item. The tile shows the designer card,
                // stretches the all-cases background to the same fixed box and hides the card's
                // title, counters, controls and image tag.
                val data = item as CaseData
                helper.getView<CardView>(R.id.cv_designer).visibility = View.VISIBLE
                val coverIV = helper.getView<ImageView>(R.id.iv_designer_bg_all)
                coverIV.scaleType = ImageView.ScaleType.FIT_XY
                val layoutParams = coverIV.layoutParams
                layoutParams.height = 530
                layoutParams.width = 570
                coverIV.layoutParams = layoutParams
                helper.getView<Group>(R.id.g_controller).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.ll_eyes).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.ll_like).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_name).visibility = View.GONE
                helper.getView<TextView>(R.id.showImageType).visibility = View.GONE
                Glide.with(mContext).load(R.drawable.bg_all_case).into(coverIV)
                // Tapping the tile opens the full classic case list without extras.
                coverIV.singleClick {
                    context.startActivity<ClassicCaseActivity>()
                }

            }

        }
    }
}
