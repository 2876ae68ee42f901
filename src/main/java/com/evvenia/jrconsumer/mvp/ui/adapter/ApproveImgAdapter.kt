/*
 * Binds image rows into item_dc_image: each row shows either a fixed add-image icon or a picture
 * loaded from the bean's url, plus a delete icon whose visibility follows the bean's isshow flag.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.ApproveImgBean
import com.google.android.material.imageview.ShapeableImageView

/**
 * 描述: 上传图片
 */
class ApproveImgAdapter(data: MutableList<ApproveImgBean>) : BaseQuickAdapter<ApproveImgBean, BaseViewHolder>(
    R.layout.item_dc_image, data) {
    override fun convert(helper: BaseViewHolder, item: ApproveImgBean) {

        // An empty url gets the local ic_add_image drawable; any other url is loaded by Glide,
        // with ic_emptyapprove shown until it arrives.
        if (item.url == "") {
            helper.getView<ShapeableImageView>(R.id.sivTarget).setImageDrawable(ContextCompat.getDrawable(helper.itemView.context,R.drawable.ic_add_image))
        }else{
            Glide.with(helper.itemView.context).load(item.url).placeholder(R.drawable.ic_emptyapprove).into(helper.getView<ImageView>(R.id.sivTarget))
        }
        helper.setVisible(R.id.ivDel,item.isshow)
    }
}
