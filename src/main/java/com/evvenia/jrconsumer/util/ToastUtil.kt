/*
 * Shows short toasts in two ways: one shared toast whose text is swapped, or a fresh centered
 * toast with a custom layout.
 */
package com.evvenia.jrconsumer.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import kotlin.jvm.JvmStatic

object ToastUtil {

    /**
     * Kept across calls, so a new message replaces the one on screen instead of queuing another
     * toast.
     */
    private var toast: Toast? = null

    @JvmStatic
    fun showShort(context: Context?, message: CharSequence?): Toast? {

        if (toast == null) {
            // Built from the application context, so the cached toast does not hold on to an
            // activity.
            toast = Toast.makeText(context?.applicationContext, message, Toast.LENGTH_SHORT)
        } else {
            toast!!.setText(message)
        }
        toast!!.show()
        return toast
    }


    fun showCenterToast(context: Context,message:String){
        val toast=Toast(context)
        // Inflated without a parent, so the root's layout_ size attributes are ignored.
        val root:View=LayoutInflater.from(context).inflate(R.layout.home_page_follow_toast,null)
        val tv_toast:TextView=root.findViewById<TextView>(R.id.tv_toast)
        tv_toast.text=message
        toast.view=root
        //设置Toast的位置
        toast.setGravity(Gravity.CENTER, 0, 0)
        //显示的时长
        toast.duration= Toast.LENGTH_SHORT
        //显示Toast
        toast.show()
    }

}
