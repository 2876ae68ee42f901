/*
 * Builds a plain View as wide as the screen and as tall as the system status bar, then inserts it
 * as the first child of a given container, in either black or a translucent color. Both insertion
 * methods take the height from getStatusBarHeight, which looks up the platform's status_bar_height
 * dimension resource.
 */
package com.belvavan.app.utils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.belvavan.app.R

/**
 * 顶部添加状态栏高度的view
 */
class AddStatusBarUtils {

    /**
     * Holds only stateless helpers, so callers use them without creating an instance.
     */
    companion object {
        /**
         * 添加状态栏
         * @param view
         * @param activity
         */
        fun addStatusBar(view: ViewGroup, activity: FragmentActivity) {
            val statusBarView = View(activity)
            statusBarView.setBackgroundResource(R.color.black)
            val width = activity.resources.displayMetrics.widthPixels
            val height = getStatusBarHeight(activity)
            // The width comes from the display metrics rather than the parent, so the strip spans
            // the whole screen even inside a narrower container.
            statusBarView.layoutParams = ViewGroup.LayoutParams(width, height)
            statusBarView.requestLayout()
            // Index 0 puts the strip before every existing child, so in a vertical container it
            // sits at the top and pushes the other content down.
            view.addView(statusBarView, 0)
        }

        /**
         * 添加透明状态栏
         * @param view
         * @param activity
         */
        fun addTransparentStatusBar(view: ViewGroup, activity: FragmentActivity) {
            val statusBarView = View(activity)
            // Only the background differs from addStatusBar.
            statusBarView.setBackgroundResource(R.color.transparent_white_20)
            val width = activity.resources.displayMetrics.widthPixels
            val height = getStatusBarHeight(activity)
            statusBarView.layoutParams = ViewGroup.LayoutParams(width, height)
            statusBarView.requestLayout()
            view.addView(statusBarView, 0)
        }

        /**
         * 获取状态栏高度
         *
         * @param activity
         * @return 状态栏高度
         */
        fun getStatusBarHeight(activity: FragmentActivity?): Int {
            var statusBarHeight = 0
            // A null activity yields 0, so a strip added with it has no height.
            if (activity != null) {
                val resourceId = activity.resources
                        .getIdentifier("status_bar_height", "dimen", "android")
                statusBarHeight = activity.resources.getDimensionPixelSize(resourceId)
            }
            return statusBarHeight
        }
    }
}
