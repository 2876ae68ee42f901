/*
 * LinearLayout with the two usual constructors, whose touch interception is declared final and
 * simply keeps the default LinearLayout decision.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class MutiLinearLayout extends LinearLayout {
    public MutiLinearLayout(Context context, @Nullable AttributeSet set) {
        super(context, set);
    }

    public MutiLinearLayout(Context context) {
        super(context);
    }

    /**
     * Final, so subclasses cannot change interception; behaviour is otherwise the same as
     * LinearLayout's.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return super.onInterceptTouchEvent(motionEvent);
    }
}
