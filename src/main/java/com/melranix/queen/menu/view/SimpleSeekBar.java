/*
 * SeekBar that supports a minimum progress and sets progress straight from the touch position.
 * From API 26 it uses the platform min. Below API 26 it stores values in the base class scaled
 * from min..max onto 0..max and converts them back in getProgress. onTouchEvent lets the base
 * class handle the event, then overwrites the progress from the x position across the padded
 * track.
 */
package com.melranix.queen.menu.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

@SuppressLint("AppCompatCustomView")
public class SimpleSeekBar extends SeekBar {
    public int progressMin = 0;

    public SimpleSeekBar(Context context) {
        super(context);
    }

    public SimpleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);

        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_DOWN) {
            int x = Math.round(event.getX());
            int y = Math.round(event.getY());

            int width = this.getWidth();
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            float progress = 0;
            // Example: width 300, padding 20 on each side and x 160 give 140 / 260 ≈ 0.538.
            // Touches past either padding clamp to 0 or 1.
            if (x < paddingLeft) {
                progress = 0;
            } else if (x > width - paddingRight){
                progress = 1;
            } else {
                progress = (float)(x - paddingLeft) / (float)(width - paddingLeft - paddingRight);
            }

            // With min 10 and max 100, that fraction becomes round(90 × 0.538) + 10 = 58.
            int value = this.fractionToProgress(progress, this.getProgressOffset());
            this.setProgress(value);
        }
        return handled;
    }

    public void setProgessMin(int min) {
        this.progressMin = min;
        if (Build.VERSION.SDK_INT >= 26) {
            this.setMin(min);
        }
    }


    @Override
    public synchronized void setProgress(int progress) {
        // Below API 26 this maps min..max onto 0..max: min 10, max 100 and progress 55 give 45 /
        // 90 × 100 = 50. With no positive range, the value passes through unchanged.
        if (Build.VERSION.SDK_INT < 26) {
            int max = this.getMax();
            int min = this.getProgessMin();
            int range = max - min;
            int realProgress = range > 0
                    ? (int) ((float) (progress - this.getProgessMin()) / (float) range * (float) max)
                    : progress;
            super.setProgress(realProgress);
        } else {
            super.setProgress(progress);
        }
    }
    public int getProgessMin() {
        return this.progressMin;
    }

    @Override
    public synchronized int getProgress() {
        int progress = super.getProgress();
        // Reverses the mapping in setProgress: a stored 50 of max 100 is 0.5, so round(90 × 0.5) +
        // 10 = 55.
        if (this.getMax() > 0 && Build.VERSION.SDK_INT < 26) {
            float fraction = (float) progress / (float) this.getMax();
            progress = this.fractionToProgress(fraction, this.getProgessMin());
        }

        return progress;
    }
    public final int fractionToProgress(float fraction, int offset) {
        int max = this.getMax();
        int min = this.getProgessMin();
        int progress = Math.round((float) (max - min) * fraction);
        progress += offset;
        // Clamps the result into min..max.
        if (progress < min) {
            progress = min;
        } else if (progress > max) {
            progress = max;
        }

        return progress;
    }

    private int getProgressOffset() {
        return this.getProgessMin();
    }
}
