/*
 * Shows a fading popup that is as wide as its parent and as tall as the gender_popup_view layout.
 * Because initViews binds nothing, the layout appears exactly as inflated, with no listeners.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evvenia.jrconsumer.R

/**
 * 选择性别弹框
 */
class BottomPayPopUpView(val context: Context) : BasePopup<BottomPayPopUpView>() {

    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(
            R.layout.gender_popup_view,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: BottomPayPopUpView) {

    }
}
