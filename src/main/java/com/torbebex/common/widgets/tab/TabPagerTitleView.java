/*
 * Tab title that calls the parent's selection handling, which sets the colors, then sets its own
 * text size. Color and size therefore change together without one overriding the other.
 */
package com.torbebex.common.widgets.tab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 解决颜色和字体大小不冲突的问题
 */

public class TabPagerTitleView extends SimplePagerTitleView {

    private float selectedTextSize;
    private float notSelectedTextSize;

    public TabPagerTitleView(Context context) {
        super(context);
        // The sizes are still 0 here, because the setters can only run after construction. The
        // real size takes effect at the first selection callback.
        setTextSize(notSelectedTextSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // TextView.setTextSize reads the value as sp. Calling it after super keeps the color the
        // parent just set.
        setTextSize(selectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(notSelectedTextSize);
    }

    public void setSelectTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setNotSelectTextSize(float notSelectedTextSize) {
        this.notSelectedTextSize = notSelectedTextSize;
    }

}
