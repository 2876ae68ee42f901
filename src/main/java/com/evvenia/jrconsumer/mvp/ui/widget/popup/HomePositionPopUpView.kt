/*
 * Shows a full-width position popup with a fade animation. initAttributes applies the layout and
 * display settings, including showAsDropDown. initViews binds a confirm button and a cancel
 * button, and cancel closes the popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick

class HomePositionPopUpView(context: Context) : BasePopup<HomePositionPopUpView>() {
    init {
        setContext(context)
    }
    var map = mutableMapOf<String, String>()

    override fun initAttributes() {
        setContentView(R.layout.activity_position_popup_view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true).showAsDropDown()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews(view: View, popup: HomePositionPopUpView) {
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        // Cancelling closes the popup without touching map.
        tvCancel.singleClick {
            dismiss()
        }
    }
}
