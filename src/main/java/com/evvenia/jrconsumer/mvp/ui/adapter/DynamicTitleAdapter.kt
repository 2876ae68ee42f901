/*
 * Shows a list of title strings and darkens the text of the row whose position equals mPosition,
 * while every other row is drawn in light grey.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.textColor

class DynamicTitleAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dynamic_title, data){

    /**
     * Read only inside convert, so a new value shows on screen only after the affected rows are
     * bound again.
     */
    var mPosition = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.note, item)
        if (mPosition == helper.layoutPosition){
            helper.getView<TextView>(R.id.note).textColor = Color.parseColor("#333333")
        }else{
            helper.getView<TextView>(R.id.note).textColor = Color.parseColor("#BBBBBB")
        }
    }
}
