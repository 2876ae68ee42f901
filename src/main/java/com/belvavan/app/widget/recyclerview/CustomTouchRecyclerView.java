/*
 * RecyclerView whose drag scrolling can be switched off while taps still reach it and its
 * children.
 */
package com.belvavan.app.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomTouchRecyclerView extends RecyclerView {
    public boolean scrollable = true;

    public CustomTouchRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomTouchRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, move events are swallowed before RecyclerView or its
        // children see them, so dragging cannot scroll. Down, up and cancel events still pass, so
        // clicks keep working, and programmatic scrolling is not affected.
        if (!scrollable) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
