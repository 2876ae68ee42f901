/*
 * Binds each comment of a LiveDynamic to one text row: sender and content, or sender, the text_hf
 * string, recipient and content when a recipient name is present.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.LiveDynamic

class PInfoAdapter(data: List<LiveDynamic.Comment>) :
    BaseQuickAdapter<LiveDynamic.Comment, BaseViewHolder>(
        R.layout.p_info_layout,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: LiveDynamic.Comment) {
        // Example: fromUserName A, an empty toUserName and content hi give A:hi.
        helper.setText(R.id.itemContent,
            if (item.toUserName.isNullOrEmpty()) {
                "${item.fromUserName}:${item.content}"
            } else {
                "${item.fromUserName}${context.getString(R.string.text_hf)}${item.toUserName}:${item.content}"
            }
        )
    }
}
