package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomeDynamicFragment
import com.evvenia.jrconsumer.util.NumberFormatUtils

class MyHomeIssueAdapter(data: MutableList<MyHomeIssueData>, var fragment:MyHomeDynamicFragment,
                         //type 0 (the member's own page) shows the delete button
                         val type: Int)
    : BaseQuickAdapter<MyHomeIssueData, BaseViewHolder>(R.layout.item_issue_view, data), LoadMoreModule{
    init {
        // The delete button reaches the fragment's item-child listener.
        addChildClickViewIds(R.id.delete)
    }

    override fun convert(holder: BaseViewHolder, item: MyHomeIssueData) {
        // The delete button shows only when type is 0: setGone's flag means gone. It is set on every
        // bind because recycled holders keep the previous row's visibility.
        holder.setGone(R.id.delete,type!=0)
        holder.setText(R.id.title,item.title)
        // Only the browse count goes through formatNum. The second count is shown as the raw
        // value.
        holder.setText(R.id.issue,NumberFormatUtils.formatNum(item.browseNum,false).toString()+"次浏览·${item.collectNum}回答")
    }

}
