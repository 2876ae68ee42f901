/*
 * Click listener that moves a ViewPager2 to a page index fixed at construction, so each tab title
 * selects its own page.
 */
package com.belvavan.app.ui.order.helper;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class Pager2ItemClickListener implements View.OnClickListener {
    public final ViewPager2 pager;
    public final int position;

    public Pager2ItemClickListener(ViewPager2 pager, int position) {
        this.pager = pager;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // The view argument is ignored, so the same listener instance must not be shared between
        // titles.
        this.pager.setCurrentItem(this.position);
    }
}
