/*
 * Binds MyHomeIssueData rows into item_issue_view, setting a fixed label on the delete view plus
 * the title and a line with the browse and answer counts.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData

class MyHomeLikeIssueAdapter (data: MutableList<MyHomeIssueData>)
    : BaseQuickAdapter<MyHomeIssueData, BaseViewHolder>(R.layout.item_issue_view, data){

    override fun convert(holder: BaseViewHolder, item: MyHomeIssueData) {
        holder.setText(R.id.delete,"取消喜欢")
        holder.setText(R.id.title,item.title)
        // Unlike MyHomeIssueAdapter, browseNum is shown raw here rather than passed through
        // NumberFormatUtils.formatNum.
        holder.setText(R.id.issue,    "${item.browseNum}次浏览·${item.collectNum}回答")
    }

}
