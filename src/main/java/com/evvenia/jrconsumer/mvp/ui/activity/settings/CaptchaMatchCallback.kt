/*
 * Handles the swipe captcha's result: a match shows success on the drag handle, then 1500 ms later
 * closes the dialog and calls the activity's getVerifiCation; a mismatch only shows failure on the
 * handle.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog

import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView

class CaptchaMatchCallback(
    private val seekBar: DragImageView,
    private val activity: WriteOffActivity,
    private val dialog: Dialog
) : SwipeCaptchaView.OnCaptchaMatchCallback {
    override fun matchSuccess(view: SwipeCaptchaView?) {
        seekBar.ok()
        activity.runUIDelayed({
            seekBar.reset()
            dialog.dismiss()
            activity.getVerifiCation()
            // Zeroing the drag offset and redrawing puts the puzzle piece back at its start before
            // the handle is disabled.
            view!!.dragOffset = 0
            view.invalidate()
            seekBar.isEnabled = false
        }, 1500)
    }

    override fun matchFailed(view: SwipeCaptchaView?) {
        seekBar.fail()
    }
}
