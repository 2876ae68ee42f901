/*
 * Extends the draggable layout so that it can take a drag from the middle of a gesture that starts
 * on one of its children, and then snaps to the right edge of its parent when released.
 * onInterceptTouchEvent and onTouchEvent share the last raw touch point, the parent size captured
 * on ACTION_DOWN, and the dragging flag. Once a move passes the touch slop, the gesture is stolen,
 * and later moves shift the view by the finger's delta. The vertical position is kept at least
 * edgeMargin below the parent's top.
 */
package com.belvavan.common_uicore.widgets.dragfloat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

public class DragFloatingActionLayout extends FloatingActionLayout {
    public int lastRawX;
    public int lastRawY;
    public int parentHeight2;
    public int parentWidth2;
    public boolean dragging2;
    /**
     * Converts 65 dp to pixels, rounding to the nearest pixel; at density 2.0 this is 130.5, which
     * truncates to 130.
     */
    public int edgeMargin = (int) (65 * getContext().getResources().getDisplayMetrics().density + 0.5f);

    public DragFloatingActionLayout(Context context) {
        super(context);
    }

    public DragFloatingActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        int endX;
        int endY;
        switch (event.getAction()) {
            // Records the anchor point and parent size here without intercepting, so a plain tap
            // still reaches the child. Once the gesture is stolen, onTouchEvent never sees this
            // DOWN, so it relies on these values.
            case MotionEvent.ACTION_DOWN:
                lastRawX = rawX;
                lastRawY = rawY;
                dragging2 = false;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight2 = parent.getHeight();
                    parentWidth2 = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                endX = rawX - lastRawX;
                endY = rawY - lastRawY;
                // Measured from the DOWN point, because nothing updates the anchor during
                // interception. A move of (3, 4) gives 5, and the gesture is stolen only if 5
                // exceeds the scaled touch slop.
                final int distance = (int) Math.sqrt(endX * endX + endY * endY);
                if (distance > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging2) {
                    return true;
                }
                break;
        }

        return super.onInterceptTouchEvent(event);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        int endX;
        int endY;

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                dragging2 = false;
                lastRawX = rawX;
                lastRawY = rawY;
                if (getParent() != null) {
                    ViewGroup parent = (ViewGroup) getParent();
                    parentHeight2 = parent.getHeight();
                    parentWidth2 = parent.getWidth();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Parent size is 0 when there was no parent or the parent was not yet laid out; in
                // that case moves are ignored.
                if (parentHeight2 <= 0 || parentWidth2 <= 0) {
                    dragging2 = false;
                    break;
                }
                endX = rawX - lastRawX;
                endY = rawY - lastRawY;
                final int distance = (int) Math.sqrt(endX * endX + endY * endY);
                // The integer truncation treats moves under one pixel as 0. Since the anchor is
                // not updated on that path, small moves add up until they reach a whole pixel.
                if (distance == 0 || distance <= 0) {
                    dragging2 = false;
                    break;
                }
                // 如果横向或者纵向moved距大于0，判定为描述拖动
                dragging2 = true;
                // Moves the view by the delta since the previous event; the anchor is reset below
                // so that the next delta is incremental.
                float x = getX() + endX;
                float y = getY() + endY;

                // Keeps the view inside the parent horizontally; with a parent width of 1080 and a
                // view width of 200, x stays within 0..880.
                if (x < 0) {
                    x = 0;
                } else if (x > parentWidth2 - getWidth()) {
                    x = parentWidth2 - getWidth();
                }
                // The vertical range is edgeMargin to parentHeight2 - height. Both checks test the
                // new y.
                if (y < edgeMargin) {
                    y = edgeMargin;
                } else if (y + getHeight() > parentHeight2) {
                    y = parentHeight2 - getHeight();
                }
                setX(x);
                setY(y);
                lastRawX = rawX;
                lastRawY = rawY;
                break;

            case MotionEvent.ACTION_UP:
                // On release the view animates right by parentWidth2 - width - x over 500 ms, for
                // example 1080 - 200 - 300 = 580 px. This also happens after a tap with no drag.
                setPressed(false);
                //自动移动到右侧边缘
                animate().setInterpolator(new DecelerateInterpolator())
                        .setDuration(500)
                        .xBy(parentWidth2 - getWidth() - getX()).start();

                break;
        }
        // Returns true for every action, so this view consumes the whole gesture and the base
        // class's touch handling never runs.
        return true;
    }
}
