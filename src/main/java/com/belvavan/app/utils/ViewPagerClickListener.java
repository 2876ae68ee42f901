/*
 * Switches a ViewPager to a fixed page index given at construction. The clicked view is ignored,
 * so the same instance can be set on any view that should open that page.
 */
package com.belvavan.app.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        viewPager.setCurrentItem(position);
    }

    public ViewPagerClickListener(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    public final ViewPager viewPager;
    public final int position;
}
