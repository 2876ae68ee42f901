/*
 * A View acting as MagicIndicator's IPagerNavigator: the pager moves the highlighted index through
 * onPageSelected and onPageScrolled, onMeasure sizes the view to one row of dots, onDraw centres
 * that row, and onTouchEvent maps a tap's x back to a dot index with the same layout arithmetic.
 * Count and spacing changes relayout; colour changes only redraw.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Page dots for a MagicIndicator: circleCount dots, the current one in circleColor and the others
 * in noCircleColor; a tap on a dot reports its index.
 */
public class CircleNavigatorCustom extends View implements IPagerNavigator {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private int circleCount;
    private int circleSpacing;
    private int circleColor;
    private int noCircleColor;
    private int current;
    /**
     * When true, the highlight moves to the next dot once a drag passes halfway, before the page
     * is selected.
     */
    private boolean followTouch = true;
    private OnCircleClickListener circleClickListener;

    public CircleNavigatorCustom(Context context) {
        super(context);
        // Dot radius of 3dp in pixels, truncated, fixed for the view's lifetime.
        radius = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public void setCircleCount(int count) {
        circleCount = count;
        requestLayout();
    }

    public void setCircleSpacing(int spacing) {
        circleSpacing = spacing;
        requestLayout();
    }

    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setNoCircleColor(int color) {
        noCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    private int rowWidth() {
        // Dots plus the gaps between them, e.g. 4 dots of radius 6 with spacing 10: 4·12 + 3·10 =
        // 78; zero dots gives 0 instead of a negative gap.
        return circleCount * 2 * radius + Math.max(circleCount - 1, 0) * circleSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(rowWidth(), widthMeasureSpec), resolveSize(2 * radius, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the row; in a view narrower than the row, left goes negative and the outer dots
        // fall outside.
        int left = (getWidth() - rowWidth()) / 2;
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(i == current ? circleColor : noCircleColor);
            // Dot i's centre is one radius plus i steps of (diameter + spacing) from the row's
            // start.
            canvas.drawCircle(left + radius + i * (2 * radius + circleSpacing), getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && circleClickListener != null && circleCount > 0) {
            int left = (getWidth() - rowWidth()) / 2;
            // Same step as drawing: with step 22, a tap at left + 30 gives index 1. The cast
            // truncates toward zero, so taps just left of the row also give 0.
            int index = (int) ((event.getX() - left) / (2 * radius + circleSpacing));
            // Clamped so taps outside the row report the nearest end dot.
            circleClickListener.onClick(Math.max(0, Math.min(circleCount - 1, index)));
        }
        // Consumes every event so that ACTION_UP arrives here.
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only moves forward; dragging back below halfway leaves the highlight until
        // onPageSelected resets it.
        if (followTouch && positionOffset > 0.5f && position + 1 < circleCount && current != position + 1) {
            current = position + 1;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The selected page always overrides a highlight set while scrolling.
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }
}
