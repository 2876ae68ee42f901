/*
 * Declares a full-width gender popup with a fade animation. initViews attaches no behaviour, so
 * its views do only what the layout itself defines.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams
import com.evvenia.jrconsumer.R

class GenderPopUpView(val context: Context) : BasePopup<GenderPopUpView>() {

    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(R.layout.gender_popup_view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: GenderPopUpView) {

    }
}
