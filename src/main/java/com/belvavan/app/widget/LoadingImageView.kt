/*
 * Spins its image continuously around its centre while the view is visible and attached to a
 * window, and stops the spin otherwise. The attach and visibility callbacks feed one check that
 * picks start or stop, and a private flag keeps a running animation from being replaced when
 * callbacks repeat.
 */
package com.belvavan.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

/**
 * desc   : 判断加载view 是否需要动画的
 */
class LoadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /**
     * Guards start and stop so each acts once per transition; without it a second visible callback
     * would restart the rotation from 0°.
     */
    private var isAnimationRunning = false

    private fun checkToStartOrStopAnimation() {
        if (visibility == View.VISIBLE && isAttachedToWindow) {
            startLoadingAnimation()
        } else {
            stopLoadingAnimation()
        }
    }

    private fun startLoadingAnimation() {
        if (!isAnimationRunning) {
            val animation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                // One full 360° turn every 1000 ms, repeated without end; the linear interpolator
                // keeps the speed even, with no slowdown at the wrap.
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            }
            startAnimation(animation)
            isAnimationRunning = true
        }
    }

    private fun stopLoadingAnimation() {
        if (isAnimationRunning) {
            clearAnimation()
            isAnimationRunning = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        checkToStartOrStopAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoadingAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        checkToStartOrStopAnimation()
    }
}
