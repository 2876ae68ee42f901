/*
 * Binds one material order line into order_layout: a heading with name, quantity and unit, a spec
 * line, an optional photo, and lines for delivery man, delivery time and receiver. Each of the
 * three delivery lines starts with its label from string resources followed by a full-width colon.
 * When the underlying value is null or empty, only that label and colon are shown.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.mStr
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail

class OrderAdapter(data: List<MaterialsDetail.MaterOrder>) :
    BaseQuickAdapter<MaterialsDetail.MaterOrder, BaseViewHolder>(R.layout.order_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: MaterialsDetail.MaterOrder) {
        // The heading joins name, quantity and unit, e.g. goodName "Tile", quantity 20 and unit
        // "m²" give "Tile * 20m²".
        helper.setText(
            R.id.content, "${item.goodName} * ${item.quantity}${item.unit}"
        )
        // Spec, model and paving location are shown as three label:value pairs joined by "|",
        // using ASCII colons rather than the full-width ones below.
        helper.setText(
            R.id.tv2,
            "${context.getString(R.string.text_guige)}:${item.specification}|${context.getString(R.string.text_xinghao2)}:${item.model}|${context.getString(R.string.text_pzwz)}:${item.pavementLocation}"
        )
        // Glide is bound to the row's view, so the request follows that view's lifecycle. Without
        // a photoUrl no load is started.
        if (!item.photoUrl.isNullOrEmpty()) {
            Glide.with(helper.itemView).load(item.photoUrl).into(helper.getView<ImageView>(R.id.logo))
        }
        if (!item.deliveryMan.isNullOrEmpty())
            helper.setText(
                R.id.logisticsInfoTV,
                "${context.getString(R.string.text_songhuor)}：${mStr(item.deliveryMan)}  ${
                    mStr(item.deliveryTel)
                }"
            )
        else
            helper.setText(R.id.logisticsInfoTV, "${context.getString(R.string.text_songhuor)}：")
        if (!item.deliveryTime.isNullOrEmpty()) {
            // A longer value is cut to its first 10 characters, so a 19-character time string
            // shows only its first 10. Values of 10 characters or fewer pass through
            // toStringNoNull whole.
            if (item.deliveryTime.length > 10) {
                helper.setText(
                    R.id.tv_deliveryTime,
                    "${context.getString(R.string.text_yjsdsj)}：${
                        item.deliveryTime.substring(
                            0,
                            10
                        )
                    }"
                )
            } else
                helper.setText(
                    R.id.tv_deliveryTime,
                    "${context.getString(R.string.text_yjsdsj)}：${item.deliveryTime.toStringNoNull()}"
                )
        } else
            helper.setText(
                R.id.tv_deliveryTime,
                "${context.getString(R.string.text_yjsdsj)}："
            )
        // The receiver phone is appended right after the name with no separator, so receiver "A"
        // and tel "123" display as "A123". An empty tel adds nothing.
        if (!item.receiver.isNullOrEmpty())
            helper.setText(
                R.id.tv_receiver,
                "${context.getString(R.string.text_shr)}：${item.receiver.toStringNoNull()}${if (item.receiverTel.isNullOrEmpty()) "" else item.receiverTel}"
            )
        else helper.setText(
            R.id.tv_receiver,
            "${context.getString(R.string.text_shr)}："
        )
    }
}
