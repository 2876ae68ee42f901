/*
 * Maps gestures on ZoomRotateLayout to its standard click callbacks: a confirmed single tap
 * performs a click and is consumed, and a long press performs a long click.
 */
package com.belvavan.app.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ZoomRotateGestureListener extends GestureDetector.SimpleOnGestureListener{
    public final ZoomRotateLayout layout;

    public ZoomRotateGestureListener(ZoomRotateLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        layout.performClick();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        layout.performLongClick();
    }
}
