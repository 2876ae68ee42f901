/*
 * Lists filter options for acceptance records as text rows, each showing the name of one
 * CodeAndName from a copy of the given list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.CodeAndName

class AcceptanceRecordFilterAdapter(data: List<CodeAndName>) :
    BaseQuickAdapter<CodeAndName, BaseViewHolder>(
        R.layout.acceptance_record_frame_item, data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: CodeAndName) {
        helper.setText(R.id.tv_item, item.name)
    }
}
