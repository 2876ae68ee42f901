/*
 * Feeds a multi-type gallery list of PhotoGalleryData. Type 1 rows show a photo with shortened
 * labels, and every other type spans the full row. The init block registers a layout for each
 * type, and convert branches on item.type. Tapping a photo starts one of two viewer activities,
 * passing the whole data list and the tapped position wrapped in the Serializable P. The adapter
 * also implements LoadMoreModule, so it exposes the library's load-more support.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.imageloader.JRImageConfig
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity
import com.jess.arms.utils.ArmsUtils

import java.io.Serializable

class PhotoGalleryAdapter(data: List<PhotoGalleryData>, val mContext: Activity) :
    BaseMultiItemQuickAdapter<PhotoGalleryData, BaseViewHolder>(data.toMutableList()), LoadMoreModule {
    /**
     * Types ZERO, 1 and 4 share one layout, while types 2 and 3 each have their own.
     */
    init {
        addItemType(PhotoGalleryData.ZERO, R.layout.item_photo_gallery_new)
        addItemType(1, R.layout.item_photo_gallery_new)
        addItemType(2, R.layout.aatv1)
        addItemType(3, R.layout.aatv2)
        addItemType(4, R.layout.item_photo_gallery_new)
    }

    /**
     * Builds a JRImageConfig that uses the launcher icon as both placeholder and error image with
     * no corner radius. It then hands the config to the image loader from the app component, using
     * the Activity as context.
     */
    fun load(url: String, iv: ImageView) {
        val imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader()
        val config = JRImageConfig.Builder()
            .errorPic(R.mipmap.ic_launcher)
            .url(url)
            .placeholder(R.mipmap.ic_launcher)
            .imageView(iv).imageRadius(0).build()
        imageLoader.loadImage(mContext, config)

    }

    override fun convert(holder: BaseViewHolder, item: PhotoGalleryData) {
        if (item.type == 1) {
            val photoIV = holder.getView<ImageView>(R.id.photoIV)
            // If either dimension is missing, a fixed no-data picture is loaded at 640x480 in
            // place of imgUrl.
            if (item.width == null || item.height == null) {
                Glide.with(mContext).asDrawable().load(R.drawable.ic_no_data_picture).override(640, 480)
                    .into(photoIV)

            } else {
                // When both dimensions are known, their values do not size the view; the layout
                // params are always set to 650 by 550 pixels.
                val layoutParams = photoIV.layoutParams
                layoutParams.height =  650
                layoutParams.width = 550
                photoIV.layoutParams = layoutParams
                Glide.with(mContext)
                    .load(item.imgUrl)
                    .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                    .into(photoIV)
            }
            val labels = holder.getView<LabelsView>(R.id.labels)
            // A name of four or more characters is cut to its first three plus "...". For example,
            // a five-character name shows three characters, then "...".
            labels.setLabels(item.propertyVOList) { _, _, item ->
                if (item.propertyName.length < 4) {
                    item.propertyName
                } else {
                    item.propertyName.subSequence(0, 3).toString() + "..."
                }
            }
            holder.getView<View>(R.id.photoIV).singleClick {
                // imgType 2 opens CaseImageActivity with an extra "scroll" set to true. Any other
                // value opens OnlyImageActivity without that extra.
                if (item.imgType == 2) {
                    val intent = Intent(mContext, CaseImageActivity::class.java)
                    intent.putExtra("picId", item.picId)
                    // holder.layoutPosition is read when the tap happens, so the position stays
                    // correct even if rows shifted after binding.
                    intent.putExtra("pg", P(data, holder.layoutPosition))
                    intent.putExtra("scroll", true)
                    mContext.startActivity(intent)
                } else {
                    val intent = Intent(mContext, OnlyImageActivity::class.java)
                    intent.putExtra("picId", item.picId)
                    intent.putExtra("pg", P(data, holder.layoutPosition))
                    mContext.startActivity(intent)
                }
            }

        } else {
            // Rows of any other type only request full span, and their layouts get no binding
            // here.
            setFullSpan(holder)
        }

    }

    /**
     * Being Serializable lets P travel as an Intent extra. Every element of pgs must also be
     * serializable for the extra to be written.
     */
    data class P(val pgs: List<PhotoGalleryData>, var position: Int) : Serializable
}
