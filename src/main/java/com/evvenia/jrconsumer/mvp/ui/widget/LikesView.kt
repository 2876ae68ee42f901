package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData

/**
 * The names of those who liked a project dynamic, in one line: "name1, name2 (count)". The list
 * is given with setList and shown by notifyDataSetChanged.
 */
class LikesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var list: List<DynamicListData.Praises> = emptyList()
    private var count = 0

    fun setList(list: List<DynamicListData.Praises>, count: Int) {
        this.list = list
        this.count = count
    }

    fun notifyDataSetChanged() {
        text = if (list.isEmpty()) "" else list.joinToString(", ") { it.userName } + " ($count)"
    }
}
