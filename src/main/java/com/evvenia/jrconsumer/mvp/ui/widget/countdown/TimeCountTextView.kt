/*
 * Runs the same one-second countdown as the button variant, but on a TextView and without touching
 * the background. While it ticks, the view is not clickable and shows the seconds left in Chinese.
 * When it finishes, the view shows the verification-code label and becomes clickable again.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.countdown

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.evvenia.jrconsumer.R

/**
 * 自定义的倒计时
 */
@SuppressLint("NewApi")
class TimeCountTextView(
    private val context: Context,
    millisInFuture: Long,
    private val textView: TextView
) : CountDownTimer(millisInFuture, TIME_TASCK.toLong()) {
    override fun onFinish() {
        textView.setTextColor(context.resources.getColor(R.color.color222))
        textView.text = context.getString(R.string.lg_verification_code)
        textView.isClickable = true
    }
    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // This is the same color that onFinish sets, so the text color stays the same through the
        // whole countdown.
        textView.setTextColor(context.resources.getColor(R.color.color222))
        textView.isClickable = false
        // For example, 59999 ms left gives 59999 / 1000 = 59, so the view shows "等待59秒".
        textView.text = "等待${millisUntilFinished / TIME_TASCK}秒"
    }

    companion object {
        private const val TIME_TASCK = 1000
    }
}
