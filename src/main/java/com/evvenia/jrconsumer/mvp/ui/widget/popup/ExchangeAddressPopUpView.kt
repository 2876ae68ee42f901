/*
 * Shows a fade-animated, screen-wide popup from the activity_address_popup_view layout. Its only
 * wired control is a close icon that dismisses it.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.RequiresApi
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick

class ExchangeAddressPopUpView(val context: Context) : BasePopup<ExchangeAddressPopUpView>() {

    lateinit var parentView: View
    var str: String = ""
    init {
        this.setContext(context)
    }

    override fun initAttributes() {
        setContentView(R.layout.activity_address_popup_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun initViews(view: View, popup: ExchangeAddressPopUpView) {
        // The close icon is the only view looked up, and nothing in this class fills the layout
        // with data.
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        ivClose.singleClick {
            dismiss()
        }

    }

}
