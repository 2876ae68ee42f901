/*
 * Binds each AI result to a row showing its community, area and style, status text and image.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean

/** The member's AI design results (MyMelraNixActivity): a tap on a row reaches the screen's item-child listener. */
class MyMelraNixAdapter(data: MutableList<AIresultBean>) : BaseQuickAdapter<AIresultBean, BaseViewHolder>(R.layout.item_melranix, data) {

    init {
        // Only the image is registered, so child clicks fire for taps on it and not elsewhere in
        // the row.
        addChildClickViewIds(R.id.iv_my_plan)
    }

    override fun convert(holder: BaseViewHolder, item: AIresultBean) {
        holder.setText(R.id.tv_name, item.communityName)
        holder.setText(R.id.tv_content, item.area + "m² · " + item.styleName)
        // Any status other than "1", null included, shows 生成中. Area "90" with style "北欧" reads
        // "90m² · 北欧".
        holder.setText(R.id.tv_status, if (item.status == "1") "已完成" else "生成中")
        Glide.with(holder.itemView).load(item.image_url).into(holder.getView<ImageView>(R.id.iv_my_plan))
    }
}
