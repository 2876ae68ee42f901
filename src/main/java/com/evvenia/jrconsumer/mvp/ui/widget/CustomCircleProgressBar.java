/*
 * onDraw paints a light grey full ring and, over it, a blue round-capped arc, both drawn from the
 * public progress field. setProgress moves that field through a ValueAnimator and
 * ProgressUpdateListener.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to 100; setProgress animates
 * to the new value (ProgressUpdateListener redraws it at each step).
 */
public class CustomCircleProgressBar extends View {
    /**
     * Percent filled, 0 to 100, read on every draw; writing it directly changes nothing on screen
     * until the view is next invalidated.
     */
    public float progress;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Stroke width is 6 dp: at density 3 it is 18 px.
        float stroke = 6 * context.getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(stroke);
        fill.setStrokeCap(Paint.Cap.ROUND);
        fill.setColor(Color.rgb(0x00, 0x87, 0xff));
    }

    /** Animates from the shown progress to the given one (0 to 100). */
    public void setProgress(float target) {
        // Starts from the progress currently held, so a second call animates on from wherever the
        // ring is, over 500 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(500);
        animator.addUpdateListener(new ProgressUpdateListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = track.getStrokeWidth() / 2;
        // Inset by half the stroke so the stroke stays inside the view: a 12 px stroke in a 200 px
        // view gives an oval from 6 to 194.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, track);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 gives 90 degrees, a
        // quarter ring.
        canvas.drawArc(oval, -90, 360 * progress / 100, false, fill);
    }
}
