/*
 * Binds the question cards shown on a liked-content page. The title is shown, and one line joins
 * the formatted view count with the answer count. A cancel-like button is shown only when `type`
 * is 0, and the fragment's child-click listener receives its taps.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomeLikeFragment
import com.evvenia.jrconsumer.util.NumberFormatUtils

class MyHomePageLike4Adapter(data: MutableList<MyHomeIssueData>, var type: Int, var con: MyHomeLikeFragment) :
    BaseQuickAdapter<MyHomeIssueData, BaseViewHolder>(
        R.layout.item_issue_view, data
    ), LoadMoreModule {
    init {
        // The cancel-like button reaches the fragment's item-child listener.
        addChildClickViewIds(R.id.delete)
    }

    override fun convert(helper: BaseViewHolder, item: MyHomeIssueData) {
        // The cancel button shows on the member's own page (type 0) only: setGone's flag means gone.
        helper.setGone(R.id.delete, type != 0)
        // The label is set on every bind, even when the button is gone.
        helper.setText(R.id.delete, "取消喜欢")
        helper.setText(R.id.title, item.title)
        // The number comes from `NumberFormatUtils.formatNum(..., false)`, followed by "次浏览·",
        // `collectNum` and "回答". The result reads "views · N answers".
        helper.setText(
            R.id.issue,
            NumberFormatUtils.formatNum(item.browseNum, false).toString() + "次浏览·${item.collectNum}回答"
        )
    }
}
