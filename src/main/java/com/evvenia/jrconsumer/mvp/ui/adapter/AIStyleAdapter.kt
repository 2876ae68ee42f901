/*
 * Lists decoration styles as selectable cards, where each StyleBean shows its name, a picture
 * looked up by resource name, and a marker drawn from isSelected. A tap on the picture is reported
 * as a child click, so the list's owner must update isSelected and refresh the list for the marker
 * to change.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StyleBean

class  AIStyleAdapter(data: MutableList<StyleBean>) : BaseQuickAdapter<StyleBean, BaseViewHolder>(R.layout.item_aistyle, data) {

    init {
        addChildClickViewIds(R.id.tv_style_picture) // a tap on the style's picture picks it (MelraNixActivity's child click listener)
    }

    override fun convert(helper: BaseViewHolder, item: StyleBean) {
        // The marker's background is set on both branches because a recycled view would otherwise
        // keep the previous row's marker.
        if (item.isSelected) {
            helper.getView<ImageView>(R.id.iv_chioce).setBackgroundResource(R.drawable.bg_ai_true)
        } else {
            helper.getView<ImageView>(R.id.iv_chioce).setBackgroundResource(R.drawable.bg_circle_333333)
        }
        // The picture is found at runtime as a drawable named after styleId in lower case, so
        // styleId "ABC" finds R.drawable.abc; getIdentifier returns 0 when no drawable has that
        // name.
        val resourceId = helper.itemView.resources.getIdentifier(item.styleId.lowercase(),
            "drawable",
            "com.evvenia.jrconsumer")
        // Zero means no drawable matched, so the qingshe picture is shown instead.
        if (resourceId==0){
            helper.getView<ImageView>(R.id.tv_style_picture).setImageResource(R.drawable.qingshe)
        }else{
            helper.getView<ImageView>(R.id.tv_style_picture).setImageResource(resourceId)
        }

        helper.getView<TextView>(R.id.tv_style).text=item.styleName

    }


}
