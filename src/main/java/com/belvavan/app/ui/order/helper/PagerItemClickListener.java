/*
 * Click listener that moves a classic ViewPager to a page index fixed at construction, so each tab
 * title selects its own page.
 */
package com.belvavan.app.ui.order.helper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PagerItemClickListener implements View.OnClickListener {
    public final ViewPager pager;
    public final int position;

    public PagerItemClickListener(ViewPager pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is ignored; only the captured index decides which page is shown.
        this.pager.setCurrentItem(this.position);
    }
}
