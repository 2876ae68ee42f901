/*
 * Handles the swipe captcha result in LoginActivity's dialog. A failure only marks the slider
 * failed so the user can retry; a match shows success first and acts after a 1.5-second delay.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Dialog
import android.widget.Button
import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView

class LoginActivityMatchCallback(
    private val mSeekBar: DragImageView,
    private val activity: LoginActivity,
    private val dialogS: Dialog,
    private val btn: Button
) : SwipeCaptchaView.OnCaptchaMatchCallback {
    override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView?) {
        mSeekBar.ok()
        activity.runUIDelayed({
            mSeekBar.reset()
            dialogS.dismiss()
            activity.getVerifiCation(btn)
            swipeCaptchaView!!.dragOffset=0
            swipeCaptchaView.invalidate()
            // The slider stays disabled until LoginActivityRefreshCallback enables it again with a
            // new captcha.
            mSeekBar.isEnabled = false
        }, 1500)
    }

    override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
        mSeekBar.fail()
    }
}
