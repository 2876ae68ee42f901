/*
 * A CoordinatorLayout that tells an optional listener each time it is asked whether to intercept a
 * touch event. The decision itself is left to the superclass unchanged. The listener is set
 * through the public field or its setter.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CustomCoordinatorLayout extends CoordinatorLayout {
    public OnInterceptTouchListener interceptTouchListener;

    public CustomCoordinatorLayout(Context context) {
        super(context);
    }

    public CustomCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The field is read into a local so the null check and the call use the same reference.
        OnInterceptTouchListener interceptTouchListener2 = this.interceptTouchListener;
        if (interceptTouchListener2 != null) {
            interceptTouchListener2.onIntercept();
        }
        // The listener cannot change the result, so interception behaves exactly as in
        // CoordinatorLayout.
        return super.onInterceptTouchEvent(motionEvent);
    }

    public void setOnInterceptTouchListener(OnInterceptTouchListener onInterceptTouchListener) {
        this.interceptTouchListener = onInterceptTouchListener;
    }

    public interface OnInterceptTouchListener {
        void onIntercept();
    }
}
