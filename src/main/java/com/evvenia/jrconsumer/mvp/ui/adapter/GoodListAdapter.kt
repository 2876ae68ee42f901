/*
 * Binds points-exchange goods to item_integral_exchange cards with load-more support, showing the
 * name, points price, exchanged count and a cover loaded by Glide.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData

class GoodListAdapter(data: MutableList<SignGoodListData>, havaIntegral: String) :
    BaseQuickAdapter<SignGoodListData, BaseViewHolder>(R.layout.item_integral_exchange, data), LoadMoreModule {

    var havaIntegral = ""

    init {
        this.havaIntegral = havaIntegral
        addChildClickViewIds(R.id.cl_activity) // the card's tap, which the points screen listens to (BRVAH 3)
    }

    override fun convert(helper: BaseViewHolder, item: SignGoodListData) {
        helper.getView<TextView>(R.id.tv_name).text = item.goodName
        // Drops the last three characters of creditsAmount and appends the points label, so
        // "1500.00" shows as "1500积分"; a value shorter than three characters throws.
        helper.getView<TextView>(R.id.author_tv).text =
            item.creditsAmount.substring(0, item.creditsAmount.length  - 3) + "积分"
        // Shows the larger of exchangeNumActual and exchangeNum, and shows exchangeNumActual when
        // they are equal.
        if (item.exchangeNumActual.toInt() >= item.exchangeNum.toInt()) {
            helper.getView<TextView>(R.id.area_tv).text = "已兑${item.exchangeNumActual}件"
        } else {
            helper.getView<TextView>(R.id.area_tv).text = "已兑${item.exchangeNum}件"
        }
        // If the cover fails to load, bg_no_data_picture is shown instead.
        Glide.with(helper.itemView.context)
            .load(item.coverUrl)
            .error(R.drawable.bg_no_data_picture)
            .into(helper.getView<ImageView>(R.id.coverIV))
    }
}
