/*
 * Formats the first count entries of args with the given format string and shows the result in the
 * TextView.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.widget.TextView
import java.util.Arrays

fun setFormattedText(args : Array<out Any>, count : Int, formate:String, expressionName: String, view: TextView) {
    view.text = String.format(formate, *Arrays.copyOf(args, count))
}
