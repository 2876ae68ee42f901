package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.EditText
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick

/**
 * Price filter drop-down of the designer list: a lowest and a highest price per square metre.
 * "Confirm" sets [list] to [lowest, highest] (an empty side reads "0" for the lowest and "" for no
 * upper bound) and closes; "reset" empties both fields and the list. The caller reads [list] when the
 * popup closes.
 */
class PricePopup(val context: Context, picked: ArrayList<String>) : BasePopup<PricePopup>() {

    var list: ArrayList<String> = ArrayList(picked)

    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(R.layout.pick_price_view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: PricePopup) {
        val minPrice = view.findViewById<EditText>(R.id.min_price)
        val maxPrice = view.findViewById<EditText>(R.id.max_price)
        if (list.size == 2) {
            minPrice.setText(list[0])
            maxPrice.setText(list[1])
        }
        view.findViewById<View>(R.id.reset_btn).singleClick {
            minPrice.setText("")
            maxPrice.setText("")
            list = ArrayList()
        }
        view.findViewById<View>(R.id.confirm_btn).singleClick {
            val min = minPrice.text.toString().trim()
            val max = maxPrice.text.toString().trim()
            list = if (min.isEmpty() && max.isEmpty()) ArrayList() else arrayListOf(min.ifEmpty { "0" }, max)
            dismiss()
        }
    }
}
