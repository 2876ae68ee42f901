/*
 * RecyclerView variant that takes each gesture from its parent on touch-down and hands it back
 * once a move is more vertical than horizontal, so horizontal swipes stay in the list. The down
 * position kept in lastDownX and lastDownY is the reference for that comparison.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

public class NoInterceptCommonRecyclerView extends CommonRecylerView {
    public int lastDownX;
    public int lastDownY;

    public NoInterceptCommonRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NoInterceptCommonRecyclerView(Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.lastDownX = x;
                this.lastDownY = y;
                // Blocks parent interception from the first event, before the parent can decide to
                // take the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // let the parent take over mostly vertical drags
                if (Math.abs(y - this.lastDownY) > Math.abs(x - this.lastDownX)) {
                    // E.g. down at (100,100) then move to (110,130): dy 30 is greater than dx 10,
                    // so the parent may intercept again.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                }
                break;
        }
        // Every event still reaches the list itself, whatever was requested from the parent.
        return super.dispatchTouchEvent(motionEvent);
    }
}
