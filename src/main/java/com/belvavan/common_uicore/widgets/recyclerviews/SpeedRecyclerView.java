/*
 * Caps fling speed by clamping each axis of a fling to at most 8000 in either direction, then runs
 * the normal RecyclerView fling.
 */
package com.belvavan.common_uicore.widgets.recyclerviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

/**
 * 限制滑动速度的RecyclerView
 */
public class SpeedRecyclerView extends RecyclerView {
    
    private static final int SPEED_MAX_X = 8000;
    private static final int SPEED_MAX_Y = 8000;
    
    public SpeedRecyclerView(Context context) {
        super(context);
    }
    
    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public final boolean fling(int velocityX, int velocityY) {
        // Example: 12000 becomes 8000, -9000 becomes -8000, and 3000 and 0 pass unchanged; the
        // sign keeps the fling direction.
        velocityX = velocityX > 0? Math.min(velocityX, SPEED_MAX_X) : Math.max(velocityX, -SPEED_MAX_X);
        velocityY = velocityY > 0? Math.min(velocityY, SPEED_MAX_Y) : Math.max(velocityY, -SPEED_MAX_Y);
        
        return super.fling(velocityX, velocityY);
    }
    
    
}
