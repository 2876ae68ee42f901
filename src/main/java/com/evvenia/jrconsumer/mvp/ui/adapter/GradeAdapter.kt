/*
 * On each bind, gives the row's grade RecyclerView a new ScoreListAdapter over an empty list,
 * replacing any adapter left on a reused holder.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class GradeAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.grade_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<RecyclerView>(R.id.grade).adapter = ScoreListAdapter(arrayListOf())

    }
}
