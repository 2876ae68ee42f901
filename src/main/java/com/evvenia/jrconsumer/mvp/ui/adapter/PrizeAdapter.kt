/*
 * Binds exchanged-prize orders to rows with load-more support: name, cost in points, exchange
 * date, cover image and an action label whose text depends on the good's type.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.IntegralOrderListData

import java.text.SimpleDateFormat
import java.util.Date

class PrizeAdapter(data:MutableList<IntegralOrderListData>,context: Context): BaseQuickAdapter<IntegralOrderListData, BaseViewHolder>(R.layout.item_prize,data), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tv_enter) // the row's action, which the prizes screen listens to (BRVAH 3)
    }

    override fun convert(helper: BaseViewHolder, item: IntegralOrderListData) {
        helper.setText(R.id.tv_name,item.goodName)
        // Drops the last three characters of orderAmount before adding the points suffix, so
        // "250.00" shows as "250"; an amount shorter than three characters makes substring throw.
        helper.setText(R.id.tv_integral_num,item.orderAmount.substring(0,item.orderAmount.length - 3) + "积分")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // parse reads only the leading yyyy-MM-dd part, so trailing time text is dropped when the
        // date is formatted again; text that does not start with that pattern throws
        // ParseException.
        val parse: Date = simpleDateFormat.parse(item.createTime)
        helper.setText(R.id.tv_date,"兑换日期" + simpleDateFormat.format(parse))
        Glide.with(helper.itemView)
            .load(item.coverUrl)
            .into(helper.getView<ImageView>(R.id.iv_logo))
        // Type "1" gets a two-line prompt to fill in a delivery address; every other type gets the
        // "use" label.
        if(item.goodType == "1"){
            helper.setText(R.id.tv_enter,"填写收\n货地址")
        }else {
            helper.setText(R.id.tv_enter,"去使用")
        }
    }

    fun loadMore(position: Int, data:ArrayList<String>) {
        data.addAll(data)
        notifyDataSetChanged()
    }


}
