/*
 * Paints the outline star across the whole view, then paints the solid star over it, clipped to
 * the left score share of the width, so a partial score shows a partly filled star.
 */
package com.belvavan.app.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.belvavan.app.R;

/**
 * One star filled from the left by a score between 0 and 1.
 */
public class PercentRatingBar extends View {
    private final Drawable empty;
    private final Drawable full;
    private float score;
    /** The star's width and height in pixels; 0 keeps the drawable's own size. */
    private int size;

    public PercentRatingBar(Context context) {
        this(context, null);
    }

    public PercentRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        empty = AppCompatResources.getDrawable(context, R.drawable.ic_rating_star_border);
        full = AppCompatResources.getDrawable(context, R.drawable.ic_rating_star_solid);
    }

    public void setScore(float score) {
        // Clamped to 0..1 so the clip stays inside the view, e.g. 1.4 becomes 1.
        this.score = Math.max(0f, Math.min(1f, score));
        invalidate();
    }

    public void setImgWidthAndHeight(int size) {
        this.size = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (size > 0) {
            setMeasuredDimension(size, size);
            return;
        }
        // resolveSize fits the solid star's intrinsic size to the parent's spec, so an AT_MOST
        // limit smaller than the star wins.
        setMeasuredDimension(resolveSize(full.getIntrinsicWidth(), widthMeasureSpec),
                resolveSize(full.getIntrinsicHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        empty.setBounds(0, 0, getWidth(), getHeight());
        empty.draw(canvas);
        canvas.save();
        // A width of 40 with score 0.25 shows the solid star's left 10 px; save and restore keep
        // the clip off later drawing.
        canvas.clipRect(0, 0, getWidth() * score, getHeight());
        full.setBounds(0, 0, getWidth(), getHeight());
        full.draw(canvas);
        canvas.restore();
    }
}
