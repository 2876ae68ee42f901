/*
 * Detects horizontal swipes by comparing the down and up x positions and reports them through
 * ScrollerCallBack. It claims every touch event so it receives the whole gesture.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class ScrollerGestureView extends View {

    public float downX, downY, upX;
    public ScrollerCallBack callBack;

    public ScrollerGestureView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                upX = x;
                // A down point with x or y exactly 0 skips both callbacks, as do the initial field
                // values before any down event.
                if (downX != 0 && downY != 0) {
                    //左滑
                    if (downX - x > 8) {
                        if (null != callBack) {
                            callBack.scrollerLeft();
                        }
                    }
                    //右滑
                    if (upX - downX > 8) {
                        // The two tests need movement of more than 8 px in opposite directions, so
                        // a gesture fires at most one callback. For example, down at 100 and up at
                        // 80 gives 20 > 8, which is a left swipe.
                        if (null != callBack) {
                            callBack.scrollerRight();
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Returning true for all actions keeps MOVE and UP coming to this view after DOWN.
        return true;
    }

    public void setScrollerCallBack(ScrollerCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ScrollerCallBack {
        void scrollerLeft();

        void scrollerRight();
    }
}
