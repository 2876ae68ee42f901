/*
 * Relays ViewPager page events to the helper's optional ITabChangeListener and keeps the helper's
 * selected index in step with the current page, refreshing the title list after each change.
 */
package com.belvavan.app.ui.shop.helper;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ShopIndicatorHelper helper;

    public TabPageChangeListener(ShopIndicatorHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ShopIndicatorHelper.ITabChangeListener listener = helper.titleAdapter.listener;
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The listener runs before selectedIndex is updated, so during its callback the helper
        // still holds the previous index.
        ShopIndicatorHelper.ITabChangeListener listener = helper.titleAdapter.listener;
        if (listener != null) {
            listener.onTabChangeCallback(position);
        }
        helper.selectedIndex = position;
        helper.titleAdapter.recyclerView.addData(null);
    }
}
