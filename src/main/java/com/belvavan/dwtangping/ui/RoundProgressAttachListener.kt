/*
 * Starts the given rotation on the progress image each time the observed view is attached to a
 * window, but only while the style's progress is still below 100.
 */
package com.belvavan.dwtangping.ui

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import domain.HomeDesignStyleBean

// 圆形loadingView 显示时开始转圈
class RoundProgressAttachListener(
    private val data: HomeDesignStyleBean,
    private val roundProgressBar: ImageView?,
    private val animation: Animation
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        if (data.progress < 100) {
            roundProgressBar?.startAnimation(animation)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
