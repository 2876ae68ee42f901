/*
 * A pager title that keeps the colour change from ColorTransitionPagerTitleView and also scales
 * between minScale and full size as its page is entered or left.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrderTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    public float minScale = 1.0f;


    public OrderTransitionPagerTitleView(Context context) {
        super(context);
    }


    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight); // 实现颜色渐变
        // The title grows from minScale to 1; with minScale 0.8 and enterPercent 0.5, the scale is
        // 0.8 + 0.2 × 0.5 = 0.9.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight); // 实现颜色渐变
        // The title shrinks from 1 to minScale; the default of 1.0 keeps it at full size
        // throughout.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
        setTypeface(Typeface.DEFAULT);

    }


    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
