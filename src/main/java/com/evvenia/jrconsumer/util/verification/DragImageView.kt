package com.evvenia.jrconsumer.util.verification

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The slider under the captcha picture: dragging moves the picture's piece, letting go checks the match
 * (green when it fits; red and back to the start when it does not).
 */
class DragImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    init {
        max = 1000
    }

    /** Links the slider to the captcha picture whose piece it moves. */
    fun SwipeVerifi(captcha: SwipeCaptchaView) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                captcha.setProgress(progress / max.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                thumbTintList = null
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (captcha.matchCaptcha()) ok() else fail()
            }
        })
    }

    fun ok() {
        thumbTintList = ColorStateList.valueOf(Color.parseColor("#34C759"))
    }

    fun fail() {
        thumbTintList = ColorStateList.valueOf(Color.parseColor("#FF3B30"))
        progress = 0
    }

    fun reset() {
        thumbTintList = null
        progress = 0
    }
}
