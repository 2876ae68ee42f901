/*
 * Renders DCWikiPrimary names as a single-choice list, casting each row's root view to a TextView.
 * The row at mPosition gets an end-side line drawable and bold type, and every other row is
 * cleared to plain. Clicking an unselected row records its position, reports it through the
 * listener given to setOnSelectListener, and redraws the whole list so the old and new rows swap
 * styles.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiPrimary

class DCWikiPrimaryAdapter(data:MutableList<DCWikiPrimary>):BaseQuickAdapter<DCWikiPrimary,BaseViewHolder>(R.layout.item_dc_wiki,data){

    /**
     * Selected row index; starting at 0 means the first row is highlighted before any click.
     */
    var mPosition=0
    private var onSelectListener:OnSelectListener?=null

    fun setOnSelectListener(listener: OnSelectListener) {
        onSelectListener = listener
    }
    override fun convert(holder: BaseViewHolder,item:DCWikiPrimary) {
        (holder.itemView as TextView).text=item.name
        if (mPosition == holder.position) {
            (holder.itemView as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.line_ffe054_20dp,
                0
            )
            (holder.itemView as TextView).typeface= Typeface.DEFAULT_BOLD
        }
        else {
            (holder.itemView as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            (holder.itemView as TextView).typeface= Typeface.DEFAULT
        }
        (holder.itemView as TextView).singleClick {
            if (this.mPosition != holder.position) {
                this.mPosition = holder.position
                onSelectListener?.onSelect(holder.position)
                notifyDataSetChanged()
            }
        }
    }
}
