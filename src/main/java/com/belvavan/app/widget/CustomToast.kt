/*
 * Wraps a Toast with a custom inflated layout that shows the given message centered on screen;
 * build it, then call show.
 */
package com.belvavan.app.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import butterknife.R

class CustomToast{
    private val toast:Toast
    private val textView:TextView

    @JvmOverloads
    constructor(context: Context?, message: String, duration: Int = 0) {
        toast = Toast(context)
        toast.setDuration(duration)
        val view: View = View.inflate(context, 2131626271, null)
        // The inflated layout must contain a TextView with id text.
        textView = view.findViewById<View>(R.id.text) as TextView
        textView.setText(message)
        toast.setView(view)
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    fun show(){
        toast.show()
    }

}
