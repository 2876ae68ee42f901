/*
 * A click listener that moves the given ViewPager to one fixed page index through setCurrentItem's
 * default smooth scroll.
 */
package com.belvavan.app.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class TabClickListener implements View.OnClickListener {

    public final ViewPager pager;

    public final int position;

    public TabClickListener(ViewPager pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        pager.setCurrentItem(position);
    }
}
