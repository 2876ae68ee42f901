/*
 * Builds and immediately shows a PopupWindow holding the given view, anchored to the bottom or
 * centre of the host window's decor view, and fades the host window while it is open. Both methods
 * set the host alpha to 0.3 on show and register a dismiss listener that sets it back to 1.0, so
 * the returned popup is already visible when the caller gets it.
 */
package com.evvenia.jrconsumer.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow

class PopupUtils {
    /**
     * @Title: 底部
     */
    fun setBottomViewBMW(view: View, window: Window): PopupWindow {
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches and focus let a tap outside the popup or the back key dismiss it, which
        // runs the alpha restore below.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        val wlBackground: WindowManager.LayoutParams = window.getAttributes()
        wlBackground.alpha = 0.3f //0.0-1.0
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setAttributes(wlBackground)
        // PopupWindow keeps one dismiss listener; a caller that sets its own replaces this one,
        // and the host window stays at alpha 0.3.
        popupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
            val wlBackground: WindowManager.LayoutParams = window.getAttributes()
            wlBackground.alpha = 1.0f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setAttributes(wlBackground)
        })
        return popupWindow
    }

    /**
     * @Title: 中间
     */
    fun setCentenrViewCWW(view: View, window: Window): PopupWindow {
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        val wlBackground: WindowManager.LayoutParams = window.getAttributes()
        wlBackground.alpha = 0.3f //0.0-1.0
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setAttributes(wlBackground)
        popupWindow.setOnDismissListener(PopupWindow.OnDismissListener {
            val wlBackground: WindowManager.LayoutParams = window.getAttributes()
            wlBackground.alpha = 1.0f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setAttributes(wlBackground)
        })
        return popupWindow
    }
}
