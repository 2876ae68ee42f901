package com.belvavan.quateza.sydarel.component;

import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.belvavan.quateza.sydarel.R;

public final class ScrollMeasurer implements ContentScrollMeasurer {
    @Override
    public int getScrollDistance(int defaultDistance) {
        // defaultDistance is ignored. The distance is always the negated BarUtils.getNavBarHeight() value.
        return -com.blankj.utilcode.util.BarUtils.getNavBarHeight();
    }

    @Override
    public int getScrollViewId() {
        // The scroll distance applies to the view with id rl_count.
        return R.id.rl_count;
    }
}
