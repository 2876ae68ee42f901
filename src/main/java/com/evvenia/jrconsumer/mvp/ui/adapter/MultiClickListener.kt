/*
 * Handles clicks for two unrelated owners, picked by type: type 0 toggles a label's selection in a
 * SpaceItemsRecycleAdapter row, and any other type forwards to
 * ShopOtherShopsFragment.onPhoneClick. The owner and state values are cast to match the type, so a
 * mismatched pairing throws ClassCastException at click time.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import com.evvenia.jrconsumer.R
import com.belvavan.app.ui.shop.fragment.ShopOtherShopsFragment
import kotlin.jvm.internal.Ref

class MultiClickListener(val owner: Any, val state: Any, val type:Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(type) {
            0->{
                val adapterTemp = owner as SpaceItemsRecycleAdapter
                val holderTemp = state as SpaceItemsRecycleAdapter.SpaceItemViewHolder
                // The text color doubles as the selection flag: the unselected color means the
                // click adds the label's mapped value to selectedValues and restyles the row as
                // selected, otherwise it removes the value and restores the unselected style.
                if (holderTemp.textView.currentTextColor == Color.parseColor("#7E7E7E")) {
                    adapterTemp.selectedValues.add(adapterTemp.labelToValue[holderTemp.textView.text.toString()])
                    holderTemp.textView.setTextColor(Color.parseColor("#F6BD16"))
                    holderTemp.textView.background = adapterTemp.context.resources.getDrawable(R.drawable.bg_round_ffe054_10)
                } else {
                    adapterTemp.selectedValues.remove(adapterTemp.labelToValue[holderTemp.textView.text.toString()])
                    holderTemp.textView.setTextColor(Color.parseColor("#7E7E7E"))
                    holderTemp.textView.background = adapterTemp.context.resources.getDrawable(R.drawable.style_popup_unselect_layout)
                }
            }
            else->{
                // v!! throws if the click arrives with a null view.
                ShopOtherShopsFragment.onPhoneClick(owner as ShopOtherShopsFragment,state as Ref.ObjectRef<*>,v!!)
            }
        }

    }
}
