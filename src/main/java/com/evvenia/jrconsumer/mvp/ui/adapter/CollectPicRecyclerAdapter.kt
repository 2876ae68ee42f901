/*
 * Binds collected pictures to a photo-grid layout and opens a viewer when a picture is tapped.
 * Glide requests are tied to the hosting CollectPicFragment passed in as mContext, so image loads
 * follow that fragment's lifecycle. The same fragment also supplies the activity for the Intent
 * and starts the next screen.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.CollectPicFragment

class CollectPicRecyclerAdapter(data: MutableList<CollectPicListData>, val mContext: CollectPicFragment) : BaseQuickAdapter<CollectPicListData, BaseViewHolder>(R.layout.item_photo_gallery_new, data) {
    override fun convert(helper: BaseViewHolder, item: CollectPicListData) {
        // 封面
        if (item.width != 0) {
            val picIV = helper.getView<ImageView>(R.id.photoIV)
            item.width
            item.height

            helper.getView<ImageView>(R.id.photoIV).layoutParams.apply {
                height = 650
                width = 550
            }.let {
                helper.getView<ImageView>(R.id.photoIV).layoutParams = it
            }
            Glide.with(mContext)
                .load(item.imgUrl)
                .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                .into(picIV)
        } else {
            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.photoIV))
        }

        // 点击事件
        helper.getView<ImageView>(R.id.photoIV).singleClick {
            // An imgType of 2 opens CaseImageActivity with the picId and a scroll flag set to
            // true. Every other type opens OnlyImageActivity with only the picId.
            if (item.imgType == 2) {
                val intent = Intent(mContext.activity, CaseImageActivity::class.java)
                intent.putExtra("picId", item.picId)
                intent.putExtra("scroll", true)
                mContext.startActivity(intent)
            } else {
                val intent = Intent(mContext.activity, OnlyImageActivity::class.java)
                intent.putExtra("picId", item.picId)
                mContext.startActivity(intent)
            }
        }
    }

}
