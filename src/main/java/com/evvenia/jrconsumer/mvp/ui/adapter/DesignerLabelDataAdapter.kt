/*
 * Binds each label string into tv_label_name and, only when fromActivity is
 * "DesignerDataActivity", paints rows by adapter position with fixed background drawables and text
 * colours. The first bind records the view's own text colours and background state before any
 * styling in that call. Later binds for unstyled positions restore from that record, so a recycled
 * view tinted at a low position loses the tint. For "DesignerDataAdapter" or any other value only
 * the text is set and nothing is reset. fromActivity is read on every bind, so changing it affects
 * only rows bound afterwards.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R

class DesignerLabelDataAdapter(data: ArrayList<String>, from: String) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_label, data) {
    /**
     * Selects the styling branch in convert; a value matching neither case leaves rows with only
     * their text set.
     */
    var fromActivity: String = from
    private var defaultTextColors: ColorStateList? = null
    /**
     * Stored as a ConstantState rather than a Drawable so that each restore can build its own
     * Drawable with newDrawable() instead of sharing one instance between views.
     */
    private var defaultBackground: Drawable.ConstantState? = null

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_label_name, item)
        val label = helper.getView<TextView>(R.id.tv_label_name)
        // Capture happens once for the whole adapter; once defaultTextColors is non-null this
        // never runs again, so a layout without a background leaves defaultBackground null for
        // good.
        if (defaultTextColors == null) {
            defaultTextColors = label.textColors
            defaultBackground = label.background?.constantState
        }
        when (fromActivity) {
            "DesignerDataActivity" -> {
                // Only positions 0 to 5 get styled, and they reuse three colour pairs. Positions 0
                // and 5 share orange, 1 and 3 share blue, and 2 and 4 share yellow. Position 6 and
                // later get the layout's default background and colour.
                if (helper.adapterPosition == 0) {
                    // Each branch loads a fresh drawable through ContextCompat and parses the hex
                    // colour on every bind. adapterPosition is the RecyclerView position rather
                    // than the index in data, so header rows added to this adapter would shift
                    // which labels get which colours.
                    helper.getView<TextView>(R.id.tv_label_name)
                        .setBackground(ContextCompat.getDrawable(
                            helper.itemView.context,
                            R.drawable.bg_round_ffe8ce
                        ))
                    helper.getView<TextView>(R.id.tv_label_name).setTextColor(
                        Color.parseColor("#F69716")
                    )
                } else if (helper.adapterPosition == 1) {
                    helper.getView<TextView>(R.id.tv_label_name)
                        .setBackground(ContextCompat.getDrawable(
                            helper.itemView.context,
                            R.drawable.bg_round_d4ebff
                        ))
                    helper.getView<TextView>(R.id.tv_label_name).setTextColor(
                        Color.parseColor("#005BAB")
                    )
                } else if (helper.adapterPosition == 2) {
                    helper.getView<TextView>(R.id.tv_label_name)
                        .setBackground(ContextCompat.getDrawable(
                            helper.itemView.context,
                            R.drawable.bg_round_fff2ce
                        ))
                    helper.getView<TextView>(R.id.tv_label_name).setTextColor(
                        Color.parseColor("#E2A900")
                    )

                } else if (helper.adapterPosition == 3) {
                    helper.getView<TextView>(R.id.tv_label_name)
                        .setBackground(ContextCompat.getDrawable(
                            helper.itemView.context,
                            R.drawable.bg_round_d4ebff
                        ))
                    helper.getView<TextView>(R.id.tv_label_name).setTextColor(
                        Color.parseColor("#005BAB")
                    )
                } else if (helper.adapterPosition == 4) {
                    helper.getView<TextView>(R.id.tv_label_name)
                        .setBackground(ContextCompat.getDrawable(
                            helper.itemView.context,
                            R.drawable.bg_round_fff2ce
                        ))
                    helper.getView<TextView>(R.id.tv_label_name).setTextColor(
                        Color.parseColor("#E2A900")
                    )

                } else if (helper.adapterPosition == 5) {
                    helper.getView<TextView>(R.id.tv_label_name)
                        .setBackground(ContextCompat.getDrawable(
                            helper.itemView.context,
                            R.drawable.bg_round_ffe8ce
                        ))
                    helper.getView<TextView>(R.id.tv_label_name).setTextColor(
                        Color.parseColor("#F69716")
                    )
                } else {
                    // Reached for position 6 and above and also for -1 (NO_POSITION); a null saved
                    // state clears the background.
                    label.background = defaultBackground?.newDrawable()
                    defaultTextColors?.let { label.setTextColor(it) }
                }
            }

            "DesignerDataAdapter" -> {
            }
        }
    }
}
