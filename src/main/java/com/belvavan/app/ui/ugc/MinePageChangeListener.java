/*
 * Tracks the selected page of the seller "mine" pager. It stores the position for
 * MineLiveClickListener, asks the tab list to redraw, and sets the action button text from one of
 * two string resources.
 */
package com.belvavan.app.ui.ugc;

import androidx.viewpager.widget.ViewPager;

import com.belvavan.common_utils.FileUtils2;

public final class MinePageChangeListener implements ViewPager.OnPageChangeListener {
    public final SellerMineActivity activity;

    public MinePageChangeListener(SellerMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        SellerMineActivity activity = this.activity;
        activity.selectedTabPosition = position;
        activity.tabRecycler.getAdapter().notifyDataSetChanged();
        // Uses the same condition as the click handler; only position 3 outside the default city
        // gets the second string.
        if (FileUtils2.isDefaultCity() || position != 3) {
            activity.actionButton.setText(activity.getString(2132020274));
        } else {
            activity.actionButton.setText(activity.getString(2132020910));
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
