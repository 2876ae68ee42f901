/*
 * Feeds a recommendation list with several view types that the init block maps to layouts. Three
 * of those types share the case card layout. convert dispatches on the holder's view type. Only
 * the case type binds data: cover image, counts, like state, image-type badge, author info and a
 * click that opens the case detail page. The remaining types either bind nothing or only make
 * their row span the full width. LoadMoreModule brings in the base library's load-more support for
 * this adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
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
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseH5Activity
import com.jess.arms.utils.ArmsUtils

/**
 * The list is cast to MutableList, so a null list is accepted and handed to the base adapter as
 * is.
 */
class RecommendMultiItemAdapter(list: List<MultiItemEntity>?, val mContext: Context) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list as MutableList<MultiItemEntity>?), LoadMoreModule {
    /**
     * Every type id an entity can report must be registered here before binding; an item whose
     * type has no layout here cannot be created.
     */
    init {
        addItemType(CASE_TYPE, R.layout.item_recommend_new)
        addItemType(NO_MORE_DATA, R.layout.view_load_finished)
        addItemType(VR_TYPE, R.layout.aatv1)
        addItemType(NO_DATA, R.layout.no_relevant_data)
        addItemType(SUBSCRIBE_TYPE, R.layout.item_recommend_new)
        addItemType(SAFE_PAY_TYPE, R.layout.item_recommend_new)
        addItemType(RECOMMEND_TYPE, R.layout.view_recommend)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            CASE_TYPE -> {
                // Assumes every entity reporting CASE_TYPE is a CaseData; any other class here
                // throws ClassCastException.
                val data = item as CaseData

                val coverIV = helper.getView<ImageView>(R.id.coverIV)
                val layoutParams = coverIV.layoutParams
                // A fixed 570×530 pixel box, combined with FIT_XY, stretches every cover to that
                // size whatever its real aspect ratio.
                layoutParams.height = 530
                layoutParams.width = 570

                coverIV.layoutParams = layoutParams
                coverIV.scaleType = ImageView.ScaleType.FIT_XY

                // The cover is loaded only when both dimensions are present; otherwise the local
                // no-data picture is shown at an override size of 640×480.
                if (data.width != null && data.height != null) {
                    if (data.cover != null && data.cover!!.isNotEmpty()) {
                        // 已带样式参数的封面不再追加缩放参数
                        val url =
                                if (!data.cover!!.contains("?x-oss-process=style"))
                                    // Example: "a.jpg" becomes
                                    // "a.jpg?x-oss-process=image/resize,w_800/quality,Q_100",
                                    // while "a.jpg?x-oss-process=style/x" is passed through
                                    // unchanged.
                                    data.cover + "?x-oss-process=image/resize,w_800/quality,Q_100"
                                else data.cover
                        Glide.with(helper.itemView.context)
                                .load(url)
                                .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                                .apply(
                                        RequestOptions()
                                                .error(R.drawable.bg_no_data_picture)
                                )
                            .into(coverIV)

                    } else {
                        // This branch is reached with a null or empty cover. Glide is still
                        // called, so the image left from a recycled row is replaced.
                        Glide.with(helper.itemView.context)
                                .load(data.cover)
                                .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                                .apply(
                                        RequestOptions()
                                                .error(R.drawable.bg_no_data_picture)
                                )
                            .into(coverIV)
                    }

                } else {
                    Glide.with(helper.itemView.context)
                            .asDrawable()
                            .load(R.drawable.bg_no_data_picture)
                            .override(640, 480)
                            .into(coverIV)

                }

                helper.setText(R.id.tv_look_num,data.browseStartNumber)

                // Example: a parsed count of 1200 shows "999+", whereas "999" is shown as it
                // stands.
                if (data.praisesStartNumber.strToInt() > 999) {
                    helper.setText(R.id.tv_like_total, "999+")
                } else {
                    helper.setText(R.id.tv_like_total, data.praisesStartNumber)
                }

                val likeIV = helper.getView<ImageView>(R.id.likeIV)
                if (data.isLike==1){
                    likeIV.setImageDrawable(ResourceUtils.getDrawable(R.drawable.bg_heart))
                }
                // A value of 2 shows the badge as 实景图 and 3 shows it as 渲染图. A value of 1 or any
                // other value hides the badge.
                when(data.showImgType){
                    1->helper.setVisible(R.id.showImageType,false)
                    2->{
                        helper.setVisible(R.id.showImageType,true)
                        helper.setText(R.id.showImageType,"实景图")
                    }
                    3->{
                        helper.setVisible(R.id.showImageType,true)
                        helper.setText(R.id.showImageType,"渲染图")
                    }
                    else->{
                        helper.setVisible(R.id.showImageType,false)
                    }
                }
                helper.itemView.setOnClickListener {
                    // The case id travels twice, as the "caseID" extra and inside the detail page
                    // URL's query.
                    val intent = Intent(context, ClassicCaseH5Activity::class.java)
                    intent.putExtra("caseID", data.id)
                    intent.putExtra("url", "http://www.homedecor.example/Activity/2021/new_person/app-h5-consumer/m_case_details.html?caseID=${data.id}")
                    ArmsUtils.startActivity(intent)
                }
                helper.getView<Group>(R.id.g_controller).visibility= View.VISIBLE
                helper.setText(R.id.tv_name,data.caseTit)
                helper.setText(R.id.author_tv,data.username)
                // The acreage string is parsed as a double and truncated, so "89.6" is rendered as
                // "<htName> 89m²".
                helper.setText(R.id.houseType_tv,"${data.htName} ${data.acreage?.toDoubleOrNull()?.toInt()}m\u00b2")
                Glide.with(helper.itemView.context)
                    .load(data.icon).error(R.drawable.ic_my_head).into(helper.getView<ImageView>(R.id.author_icon_civ))
            }
            // SAFE_PAY_TYPE and SUBSCRIBE_TYPE reuse the case card layout but bind no data.
            SAFE_PAY_TYPE -> {

            }
            SUBSCRIBE_TYPE ->{

            }
            RECOMMEND_TYPE -> {

                // setFullSpan makes the row span every column when the list uses a staggered grid.
                setFullSpan(helper)
            }
            NO_MORE_DATA -> {
                setFullSpan(helper)
            }
            NO_DATA -> {
                setFullSpan(helper)
            }
            VR_TYPE -> {
                setFullSpan(helper)
            }
        }
    }

    /**
     * Entities must report one of these distinct values, 0 to 6, as their item type.
     */
    companion object {
        private const val CASE_TYPE = 0
        private const val SAFE_PAY_TYPE = 1
        private const val SUBSCRIBE_TYPE = 2
        private const val VR_TYPE = 3
        private const val NO_MORE_DATA = 4
        private const val NO_DATA = 5
        private const val RECOMMEND_TYPE = 6
    }

}
