/*
 * Renders each note entry as one text view showing houseName, styled by the item's isSelect flag.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.bean.NoteBean

class NoteAdapter(data: List<NoteBean>) :
    BaseQuickAdapter<NoteBean, BaseViewHolder>(R.layout.item_note, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: NoteBean) {
        helper.getView<TextView>(R.id.text).setText(item.houseName)

        // Selection is read from the item only here, so after a caller flips isSelect the row
        // changes only once it is bound again. Both branches set text color and background
        // together, so a recycled row never mixes the two styles.
        if (item.isSelect) {
            helper.getView<TextView>(R.id.text).setTextColor(Color.parseColor("#F6BD16"))
            helper.getView<TextView>(R.id.text).background =
                helper.itemView.context.resources.getDrawable(R.drawable.bg_round_ffe054_10)
        } else {
            helper.getView<TextView>(R.id.text).setTextColor(Color.parseColor("#666666"))
            helper.getView<TextView>(R.id.text).background =
                helper.itemView.context.resources.getDrawable(R.drawable.style_popup_unselect_layout)
        }

    }


}
