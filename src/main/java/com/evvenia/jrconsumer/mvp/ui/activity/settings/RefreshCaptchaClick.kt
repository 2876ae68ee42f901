/*
 * Click handler that loads a new captcha: it resets the drag handle, shows a randomly chosen image
 * from the activity's mArray1, regenerates the puzzle and re-enables the handle.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.graphics.BitmapFactory
import android.view.View

import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView

import java.util.Random

class RefreshCaptchaClick(
    private val seekBar: DragImageView,
    private val swipeCaptchaView: SwipeCaptchaView,
    private val activity: WriteOffActivity
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        // nextInt(6) yields 0 to 5, so mArray1 must hold at least six drawable ids.
        val nextInt = Random().nextInt(6)
        seekBar.reset()
        swipeCaptchaView.setImageBitmap(
            BitmapFactory.decodeResource(
                activity.resources,
                activity.mArray1[nextInt]
            )
        )
        swipeCaptchaView.refreshCaptcha()
        seekBar.isEnabled = true
    }

}
