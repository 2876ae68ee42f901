package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.util.NumberFormatUtils

//登入首页问题适配器
class MyHomePageCollection4Adapter (data: MutableList<MyHomeIssueData>, var type: Int) :
    BaseQuickAdapter<MyHomeIssueData, BaseViewHolder>(R.layout.item_issue_view, data), LoadMoreModule {
    init {
        // The cancel-collection button reaches the fragment's item-child listener.
        addChildClickViewIds(R.id.delete)
    }

    override fun convert(helper: BaseViewHolder, item: MyHomeIssueData) {
        val title = item.title
        val collectNum = item.collectNum

        // The cancel button shows on the member's own page (type 0) only: setGone's flag means gone.
        helper.setGone(R.id.delete,type!=0)
        // Every row gets the same fixed label text.
        helper.setText(R.id.delete,"取消收藏")
        helper.setText(R.id.title, title)
        helper.setText(R.id.issue, "${NumberFormatUtils.formatNum(collectNum,false)}次浏览·${collectNum}回答")
    }
}
