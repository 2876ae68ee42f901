package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeAnswerData
import com.evvenia.jrconsumer.mvp.ui.fragment.classroom.MyHomeDynamicFragment

class MyHomeAnswerAdapter(data: MutableList<MyHomeAnswerData>, var fragment: MyHomeDynamicFragment, val type: Int) : BaseQuickAdapter<MyHomeAnswerData, BaseViewHolder>(R.layout.item_answer_view, data), LoadMoreModule {
    init {
        // The delete button reaches the fragment's item-child listener.
        addChildClickViewIds(R.id.delete)
    }

    override fun convert(helper: BaseViewHolder, item: MyHomeAnswerData) {
        with(item) {
            // The delete button shows only when type is 0 (the member's own page): setGone's flag means gone.
            helper.setGone(R.id.delete, type != 0)
            helper.setText(R.id.title, question)
            helper.setText(R.id.content, answer)
        }
    }
}
