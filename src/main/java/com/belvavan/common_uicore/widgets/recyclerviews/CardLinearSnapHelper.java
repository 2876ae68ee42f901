/*
 * Lets a LinearSnapHelper's snapping be switched off at run time: while snapDisabled is set, the
 * snap distance is zero on both axes, so the list stops where the scroll ends instead of moving
 * onto the target view.
 */
package com.belvavan.common_uicore.widgets.recyclerviews;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 *
 * 扩展的LinearSnapHelper，snapDisabled 为 true 时不做吸附
 *
 */
public class CardLinearSnapHelper extends LinearSnapHelper {
    /**
     * Read on every snap calculation, so changing it affects the next scroll.
     */
    public boolean snapDisabled;

    public CardLinearSnapHelper() {
        this.snapDisabled = false;
    }


    @Override
    public final int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if(this.snapDisabled)
            return new int[]{0, 0};
        
        int[] output = super.calculateDistanceToFinalSnap(layoutManager, targetView);
        
        return output;
    }
}
