/*
 * Turns a Button into a one-second countdown for requesting a verification code. Each onTick
 * disables the button, paints white text on a colored background and shows the whole seconds left.
 * onFinish restores the dark text, the light background, the verification-code label and
 * clickability. The caller starts the timer and must keep the Button attached while it runs.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.countdown

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.Button
import com.evvenia.jrconsumer.R

/**
 * 自定义的倒计时
 */
@SuppressLint("NewApi")
class TimeCountButton(
    private val context: Context,
    millisInFuture: Long,
    private val button: Button
) : CountDownTimer(millisInFuture, TIME_TASCK.toLong()) {
    override fun onFinish() {
        button.setTextColor(context.resources.getColor(R.color.color222))
        button.setBackgroundColor(context.resources.getColor(R.color.colorD3D))
        button.text = context.getString(R.string.lg_verification_code)
        button.isClickable = true
    }
    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        button.setTextColor(context.resources.getColor(R.color.white))
        button.isClickable = false
        button.setBackgroundColor(context.resources.getColor(R.color.color50A))
        // Integer division drops the remainder, so 4999 ms left gives 4999 / 1000 = 4 and shows
        // "4s".
        button.text = "${millisUntilFinished / TIME_TASCK}s"
    }

    companion object {
        /**
         * Used both as the tick interval in milliseconds and as the divisor that turns remaining
         * milliseconds into seconds.
         */
        private const val TIME_TASCK = 1000
    }
}
