/*
 * Lists title strings with per-position styling. Row 0 keeps the layout's compound drawables, row
 * 1 is drawn green and bold with no drawables, and every later row loses the drawables but keeps
 * the layout's colour and typeface. The TextView's tag holds that original look, so each bind can
 * restore it whichever position the view showed before.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.textColor

class TitleAdapter(data: List<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.title_item_layout,data.toMutableList()){
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_name,item)
        // The layout's colour, typeface and drawables, kept at the row view's first bind, so a
        // recycled row gets back what another position changed.
        val tvName = helper.getView<TextView>(R.id.tv_name)
        // Only a view's first bind fills the tag and later binds reuse it, so no other code may
        // put anything else in tv_name's tag or the cast below fails.
        if (tvName.tag == null) tvName.tag = Triple(tvName.textColors, tvName.typeface, tvName.compoundDrawablesRelative)
        val (colors, typeface, drawables) = tvName.tag as Triple<ColorStateList, Typeface?, Array<Drawable?>>
        // Every row except row 0 has its compound drawables cleared.
        if (helper.adapterPosition!=0) {
            helper.getView<TextView>(R.id.tv_name)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // Reapplying the saved array undoes the clearing done when this view last showed a
            // later row.
            tvName.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
        }
        if (helper.adapterPosition==1){
            helper.getView<TextView>(R.id.tv_name).textColor = Color.GREEN
            helper.getView<TextView>(R.id.tv_name).typeface=Typeface.DEFAULT_BOLD
            helper.getView<TextView>(R.id.tv_name)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // Restoring from the tag stops a view that once showed row 1 from staying green and
            // bold.
            tvName.setTextColor(colors)
            tvName.typeface = typeface
        }

    }
}
