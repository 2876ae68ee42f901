/*
 * RecyclerView variant that, on each touch-down, asks its parent not to intercept the gesture, so
 * the list keeps it unless another view changes that request.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

public class NoInterceptRecyclerView extends CommonRecylerView {
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // 0 is ACTION_DOWN; the request is not withdrawn anywhere in this class.
        if (motionEvent.getAction() == 0) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public NoInterceptRecyclerView(Context context) {
        super(context);
    }

    public NoInterceptRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
