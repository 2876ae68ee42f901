/*
 * Forwards every ViewPager2 page callback unchanged to a MagicIndicator, so the indicator follows
 * scrolling, selection and scroll state of a ViewPager2.
 */
package com.belvavan.app.ui.order.helper;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MagicIndicator indicator;

    public IndicatorPageChangeListener(MagicIndicator indicator) {
        super();
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        this.indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.indicator.onPageScrollStateChanged(state);
    }
}
