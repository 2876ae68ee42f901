/*
 * Binds a copy of the given picture-property list to label rows, showing only each property's
 * name.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail

class LabelAdapter(data: List<PictureDetail.PropertyVO>) :
    BaseQuickAdapter<PictureDetail.PropertyVO, BaseViewHolder>(R.layout.item_label_detail, data.toMutableList()) {

    @SuppressLint("CheckResult")
    override fun convert(helper: BaseViewHolder, item: PictureDetail.PropertyVO) {
        // The name is assigned as is, with no prefix or formatting.
        helper.getView<TextView>(R.id.tv_label_name).text = item.propertyName
    }
}
