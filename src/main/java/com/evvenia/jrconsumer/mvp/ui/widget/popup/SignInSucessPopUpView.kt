/*
 * Displays the sign-in confirmation layout as a fading, wrap-content popup, and either its close
 * image or its understand image dismisses it.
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

class SignInSucessPopUpView(val context: Context) : BasePopup<SignInSucessPopUpView>() {

    init {
        setContext(context)
    }

    override fun initAttributes() {
        // Passes false for focus and outside touches, where the list popup and the phone popup
        // pass true.
        setContentView(R.layout.sign_in_popup_view,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews(view: View, popup: SignInSucessPopUpView) {
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val ivUnderstand = view.findViewById<ImageView>(R.id.iv_understand)
        // Both listeners do the same thing, so the two images are interchangeable ways to close.
        ivClose.singleClick {
            dismiss()
        }
        ivUnderstand.singleClick {
            dismiss()
        }

    }

}
