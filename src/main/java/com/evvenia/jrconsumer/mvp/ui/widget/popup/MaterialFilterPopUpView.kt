/*
 * Declares a full-width material filter popup with a fade animation. initViews attaches no
 * behaviour, so its views do only what the layout defines.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams
import com.evvenia.jrconsumer.R

class MaterialFilterPopUpView(val context: Context) : BasePopup<MaterialFilterPopUpView>() {

    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(R.layout.material_filter_popup_view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: MaterialFilterPopUpView) {

    }
}
