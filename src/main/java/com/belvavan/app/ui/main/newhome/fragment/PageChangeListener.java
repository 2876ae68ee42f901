/*
 * A pager page-change callback. Its scroll-state and scrolled overrides just call ViewPager2's
 * defaults, and its selection handler has an empty body; the home fragment holds one instance in a
 * field.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public PageChangeListener() {
        super();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
