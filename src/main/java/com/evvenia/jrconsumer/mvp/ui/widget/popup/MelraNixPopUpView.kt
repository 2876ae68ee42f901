/*
 * Shows a wrap-content, fading popup with a loading indicator and a sign-in view that leads to the
 * next screen.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne.MyMelraNixActivity
import com.wang.avi.AVLoadingIndicatorView
import org.jetbrains.anko.startActivity

/**
 * Shows a loading indicator; tapping the sign-in view opens MyMelraNixActivity and closes this
 * popup.
 */
public class MelraNixPopUpView(val mContext: Context) : BasePopup<MelraNixPopUpView>() {

    init {
        setContext(mContext)
    }

    /**
     * This popup passes false where the other popups pass true, so BasePopup gets the opposite
     * focus and outside-touch setting from theirs.
     */
    override fun initAttributes() {
        setContentView(R.layout.melranix_popup_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews(view: View, popup: MelraNixPopUpView) {
        val btnSignIn = view.findViewById<TextView>(R.id.btn_sign_in)
        (view.findViewById<View>(R.id.avi) as AVLoadingIndicatorView).show()
        btnSignIn.singleClick {
            // Anko builds an explicit Intent for MyMelraNixActivity with no extras, and the popup
            // is dismissed after the activity is launched.
            mContext.startActivity<MyMelraNixActivity>()
            // 关闭当前弹框
            dismiss()
        }
    }
}
