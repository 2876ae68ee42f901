/*
 * Counts down once per second by reposting itself as a Runnable and showing the seconds left
 * followed by " S". At zero it shows endText, or defaultText when endText is null, and re-enables
 * itself. Pending callbacks are removed on detach, so ticks stop along with the view.
 */
package com.belvavan.common_uicore.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒计时
 *
 */
public final class CountdownView extends AppCompatTextView implements Runnable {
    /**
     * 剩余秒数
     */
    public int remainingSeconds;
    /**
     * 结束时的文本
     */
    public String endText;
    /**
     * 全部时间
     */
    public int totalTime = 60;
    /**
     * 默认文本
     */
    public CharSequence defaultText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * {@link android.view.View}
     */

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setClickable(true);
    }

    @Override
    public void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    /**
     * {@link Runnable}
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        // Each tick shows the value from before the decrement. Starting at 3, the texts are 3 S, 2
        // S and 1 S, and then the end text appears.
        if (remainingSeconds == 0) {
            if (endText != null) {
                setText(endText);
            } else {
                setText(defaultText);
            }
            setEnabled(true);
        } else {
            --remainingSeconds;
            setText(remainingSeconds + 1 + " S");
            postDelayed(this, 1000);
        }
    }

    /**
     * 设置结束时的文本
     */
    public void setEndText(String endText) {
        this.endText = endText;
    }

    /**
     * 设置倒计时总时间
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

}
