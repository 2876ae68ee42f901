/*
 * Drags a floating window so the point first touched stays under the finger.
 */
package com.belvavan.quateza.testunit.xtoast.draggable;

import android.view.MotionEvent;
import android.view.View;

/**
 *    desc   : 移动拖拽
 */
public class MovingDraggable extends BaseDraggable {

    private float mViewDownX;
    private float mViewDownY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // DOWN saves the touch offset inside the view. MOVE takes the screen position and removes
        // the window's invisible size and that offset. For example, raw X 500, invisible 0 and
        // offset 40 give X 460.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mViewDownX = event.getX();
                mViewDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                float windowInvisibleX = getWindowInvisibleWidth();
                float windowInvisibleY = getWindowInvisibleHeight();
                float x = rawX - windowInvisibleX;
                float y = rawY - windowInvisibleY;
                updateLocation(x - mViewDownX, y - mViewDownY);
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so other handlers still see it.
        return false;
    }
}
