/*
 * Loads each PhotoGalleryData's imgUrl into image_hor with 1-pixel rounded corners, passing the
 * given ArrayList straight to the base adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData

import com.bumptech.glide.request.RequestOptions.bitmapTransform

class PhotoImageAdapter(data:ArrayList<PhotoGalleryData> ): BaseQuickAdapter<PhotoGalleryData, BaseViewHolder>(R.layout.item_image_photo,data) {
	/**
	 * The lint suppression covers Glide builder calls whose return values are not used.
	 */
	@SuppressLint("CheckResult")
	override fun convert(helper: BaseViewHolder, item: PhotoGalleryData) {

		val requestOptions = bitmapTransform(RoundedCorners(1))
		Glide.with(helper.itemView.context)
			.load(item.imgUrl)
			.apply(requestOptions)
			.into(helper.getView(R.id.image_hor))


	}
}
