/*
 * Shows a PopupWindow over an activity's whole screen and dims that activity while it is open.
 * Each method builds the popup, shows it at once at the given gravity, sets the activity window's
 * alpha to 0.5, and sets it back to 1.0 from the popup's dismiss listener. Callers therefore get
 * back a window that is already on screen.
 */
package com.evvenia.jrconsumer.util

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

object PopupWindowUtils  {
    /**
     * Width and height may be pixels or WindowManager.LayoutParams constants. The last constructor
     * argument makes the popup focusable, so it takes key events such as back.
     */
    fun Popup(context: Activity, view: View, width: Int, height: Int, gravity: Int): PopupWindow {
        val window = PopupWindow(view, width, height, true)
        // A background drawable lets touches outside the popup dismiss it. A ColorDrawable with no
        // color is transparent, so no frame is drawn.
        window.setBackgroundDrawable(ColorDrawable())
        //设置非PopupWindow区域可触摸
        window.isOutsideTouchable = true
        // Shown over the screen's own window: the popup's view has no window yet, so it gives no token.
        window.showAtLocation(context.window.decorView, gravity, 0, 0)
        // The activity's own LayoutParams are changed and written back. The dismiss listener
        // captures this same object, so closing the popup resets alpha on it.
        val params = context.window?.attributes!!
        params.alpha = 0.5f
        context.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window?.attributes = params
        // Runs however the popup closes: an outside touch, the back key or the caller's dismiss().
        window.setOnDismissListener {
            params.alpha = 1.0f
            context.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            context.window?.attributes = params
        }
        return window
    }

    /**
     * Same flow as Popup, but the popup sizes itself to its view's content.
     */
    fun getPopup(context: Activity, view: View, gravity: Int): PopupWindow {
        //popupWindow弹出窗
        //view 弹出窗口布局
        val window = PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(ColorDrawable())
        //设置非PopupWindow区域可触摸
        window.isOutsideTouchable = true
        window.showAtLocation(context.window.decorView, gravity, 0, 0)
        //设置背景颜色成蒙层效果
        val params = context.window?.attributes!!
        params.alpha = 0.5f
        context.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window?.attributes = params
        window.setOnDismissListener {
            //当弹出窗口消失的时候设置背景颜色为透明
            params.alpha = 1.0f
            context.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            context.window?.attributes = params
        }
        return window
    }

    /**
     * Same steps and arguments as Popup.
     */
    fun getPopup1(context: Activity, view: View, width: Int, height: Int, gravity: Int): PopupWindow {
        //popupWindow弹出窗
        //view 弹出窗口布局
        val window = PopupWindow(view, width, height, true)
        window.setBackgroundDrawable(ColorDrawable())
        //设置非PopupWindow区域可触摸
        window.isOutsideTouchable = true
        window.showAtLocation(context.window.decorView, gravity, 0, 0)
        //设置背景颜色成蒙层效果
        val params = context.window?.attributes!!
        params.alpha = 0.5f
        context.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window?.attributes = params
        window.setOnDismissListener {
            //当弹出窗口消失的时候设置背景颜色为透明
            params.alpha = 1.0f
            context.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            context.window?.attributes = params
        }
        return window
    }
}
