/*
 * Text view that counts down once per second by reposting itself as a Runnable. Each run shows a
 * string resource followed by the seconds left. At zero it restores endText, or originalText if
 * endText is null, and re-enables itself. Detaching removes pending runs.
 */
package com.belvavan.common_uicore.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvavan.common_uicore.R;

public final class LoginCountdownView extends AppCompatTextView implements Runnable {

    public LoginCountdownView(Context context) {
        super(context);
    }

    public String endText;

    /**
     * 设置结束状态的文本
     */
    public void setEndText(String text) {
        this.endText = text;
    }

    /**
     * Text shown when the countdown ends and no end text is set
     */
    public CharSequence originalText;
    /**
     * Only stored by setTotalTime; run counts with remainingSeconds.
     */
    public int totalTime = 60;

    public int remainingSeconds;

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public LoginCountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        setClickable(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removing the queued runnable stops ticks on a detached view. remainingSeconds keeps its
        // value.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void run() {
        // A run that finds zero does not repost, which ends the loop.
        if (remainingSeconds == 0) {
            if (endText != null){
                setText(endText);
            } else {
                setText(originalText);
            }
            setEnabled(true);
            return;
        }
        remainingSeconds--;
        // The number shown is the value before the decrement. Starting at 3, runs show (3), (2),
        // (1), and the fourth run finds 0 and restores the text.
        setText(getContext().getString(R.string.text_cxhq) + "(" + (remainingSeconds + 1) + ")");
        postDelayed(this, 1000);
    }
}
