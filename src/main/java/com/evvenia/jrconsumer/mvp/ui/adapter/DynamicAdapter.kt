/*
 * Binds LiveDynamic entries into dynamic_layout rows. It splits logTime on "-" to fill the year
 * and day-month labels, writes the text fields, joins the praising users' names, and attaches a
 * new Photo3Adapter and PInfoAdapter to the nested lists on every bind.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.LiveDynamic

class DynamicAdapter(data: List<LiveDynamic>) :
    BaseQuickAdapter<LiveDynamic, BaseViewHolder>(R.layout.dynamic_layout,
    data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: LiveDynamic) {
        helper.setText(R.id.year, item.logTime.split("-")[0])
        // For a logTime such as "2020-05-17", the year label reads "2020" and the date label reads
        // "17 05月".
        helper.setText(R.id.date, item.logTime.split("-")[2] + " " + item.logTime.split("-")[1] + "月")
        helper.setText(R.id.type, item.title)
        helper.setText(R.id.administrator, item.roleName + "  "+item.staffName)
        helper.setText(R.id.evaluate, item.content)
        // Every name, the first included, is preceded by "、", so two users give "、A、B". An empty
        // praisesList leaves the label empty.
        var praiseNames = ""
        for (i in item.praisesList){
            praiseNames+= "、"+i.userName
        }
        helper.setText(R.id.like, praiseNames)
        val photoAdapter = Photo3Adapter(item.photosList)
        helper.getView<RecyclerView>(R.id.photoRV).adapter = photoAdapter
        val adapter2 = PInfoAdapter(item.commentList)
        helper.getView<RecyclerView>(R.id.leavewordRV).adapter = adapter2
    }
}
