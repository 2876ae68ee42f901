/*
 * A title view that keeps the parent's color transition and also scales: full size when selected,
 * shrinking linearly toward minScale as it leaves. With the default minScale of 1.0, no scaling
 * happens.
 */
package com.belvavan.app.ui.order.helper;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    public float minScale = 1.0F;

    public OrderTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Example: with minScale 0.8 and enterPercent 0.5, the scale is 0.8 + 0.2 × 0.5 = 0.9, and
        // it reaches 1.0 when fully entered.
        this.setScaleX(this.minScale + (1.0F - this.minScale) * enterPercent);
        this.setScaleY(this.minScale + (1.0F - this.minScale) * enterPercent);
        // Both directions reset to the default typeface, so no styled state carries over between
        // selections.
        this.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter: with minScale 0.8 and leavePercent 0.5, the scale is 1 − 0.2 × 0.5
        // = 0.9, and it reaches minScale when fully left.
        this.setScaleX(1.0F + (this.minScale - 1.0F) * leavePercent);
        this.setScaleY(1.0F + (this.minScale - 1.0F) * leavePercent);
        this.setTypeface(Typeface.DEFAULT);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
