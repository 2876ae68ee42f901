/*
 * Slows LinearSmoothScroller down by returning speed divided by the fragment's screen dpi,
 * ignoring the metrics passed in. At 480 dpi, 4000 gives about 8.3 ms per pixel.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 *控制滚动速度：speed 为滚动一英寸所用的毫秒数
 */
class SpeedSmoothScroller(private val speed: Float, private val fragment: DiscoverFragment, context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return speed / fragment.resources.displayMetrics.densityDpi
    }
}
