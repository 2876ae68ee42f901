/*
 * Refresh handler that resets the slider, shows a randomly chosen image from activity.mArray1,
 * builds a new captcha on it and re-enables the slider.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.graphics.BitmapFactory
import android.view.View
import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView
import java.util.Random

internal class LoginActivityRefreshCallback(
    private val mSeekBar: DragImageView,
    private val swipeCaptchaView: SwipeCaptchaView,
    private val activity: LoginActivity
) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        // nextInt(6) yields 0 to 5, so mArray1 needs at least six entries.
        val randomInt = Random().nextInt(6)
        mSeekBar.reset()
        swipeCaptchaView.setImageBitmap(BitmapFactory.decodeResource(activity.resources, activity.mArray1[randomInt]))
        swipeCaptchaView.createCaptcha()
        mSeekBar.isEnabled = true
    }
}
