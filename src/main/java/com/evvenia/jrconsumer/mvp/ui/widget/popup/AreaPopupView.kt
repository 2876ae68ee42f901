package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import com.evvenia.jrconsumer.R

/**
 * Floor-area filter drop-down of the case list: seven area ranges, each picked or not; the picks' labels are [list],
 * which starts from the caller's picks and which the caller reads when the popup closes. "Reset" clears the picks,
 * "confirm" closes the popup.
 */
class AreaPopupView(val context: Context, picked: ArrayList<String>) : BasePopup<AreaPopupView>() {

    var list: ArrayList<String> = ArrayList(picked)
    private val areas = intArrayOf(
        R.id.area_1_tv, R.id.area_2_tv, R.id.area_3_tv, R.id.area_4_tv, R.id.area_5_tv, R.id.area_6_tv, R.id.area_7_tv
    )

    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(R.layout.pick_area_view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: AreaPopupView) {
        val chips = areas.map { view.findViewById<TextView>(it) }
        chips.forEach { chip ->
            show(chip)
            chip.setOnClickListener {
                val label = chip.text.toString()
                if (!list.remove(label)) list.add(label)
                show(chip)
            }
        }
        view.findViewById<View>(R.id.reset_btn).setOnClickListener {
            list = ArrayList()
            chips.forEach { show(it) }
        }
        view.findViewById<View>(R.id.confirm_btn).setOnClickListener { dismiss() }
    }

    private fun show(chip: TextView) {
        val picked = list.contains(chip.text.toString())
        chip.setTextColor(Color.parseColor(if (picked) "#F6BD16" else "#7E7E7E"))
        chip.setBackgroundResource(if (picked) R.drawable.bg_round_ffe054_10 else R.drawable.style_popup_unselect_layout)
    }
}
