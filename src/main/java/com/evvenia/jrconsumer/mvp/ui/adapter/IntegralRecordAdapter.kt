/*
 * Renders a points log: each entry shows a signed amount with the 积分 suffix, its creation day and
 * a title picked from its type code. loadMore appends entries and redraws the whole list; refresh
 * clears the list first and then reuses loadMore.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData
import java.text.SimpleDateFormat

class IntegralRecordAdapter(data: List<SignLogData.logData>) :
    BaseQuickAdapter<SignLogData.logData, BaseViewHolder>(
        R.layout.item_integral_record,
        data.toMutableList()
    ), LoadMoreModule {
    @SuppressLint("SimpleDateFormat")
    override fun convert(helper: BaseViewHolder, item: SignLogData.logData) {
        // Only positive amounts get a plus sign: 5 shows "+5积分", while -3 and 0 show "-3积分" and
        // "0积分".
        if (item.amount > 0) {
            helper.setText(R.id.tv_amount, buildString {
                append('+')
                append(item.amount)
                append("积分")
            })
        } else {
            helper.setText(R.id.tv_amount, item.amount.toString() + "积分")
        }
        // createTime must match this pattern or parse throws; reformatting keeps only the
        // year-month-day part and drops the time.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = formatter.parse(item.createTime)
        val formatter1 = SimpleDateFormat("yyyy-MM-dd")
        val date1 = formatter1.format(date)
        helper.setText(R.id.tv_time, date1)
        // Types 1 to 5 each map to one title; any other type leaves tv_title unchanged.
        if (item.type==1){
            helper.setText(R.id.tv_title, "签到获取")
        }
        else if (item.type==2){
            helper.setText(R.id.tv_title, "积分过期")
        }
        else if (item.type==3){
            helper.setText(R.id.tv_title, "商城消费")
        }
        else if (item.type==4){
            helper.setText(R.id.tv_title, "活动获取")
        }
        else if (item.type==5){
            helper.setText(R.id.tv_title, "活动消耗")
        }

    }

    fun loadMore(page: Int, data: ArrayList<SignLogData.logData>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun refresh(page: Int, data: java.util.ArrayList<SignLogData.logData>) {
        this.data.clear()
        loadMore(page, data)

    }
}
