/*
 * Shows or hides the bottom view of the seller "mine" screen as the app bar collapses, switching
 * between fully opaque and fully transparent with no blending in between.
 */
package com.belvavan.app.ui.ugc;

import com.google.android.material.appbar.AppBarLayout;

public final class MineAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final SellerMineActivity activity;

    public final int scrollRange;

    public MineAppBarOffsetListener(SellerMineActivity activity, int scrollRange) {
        this.activity = activity;

        this.scrollRange = scrollRange;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero or negative as the bar collapses, so its absolute value is
        // compared with half the range. Integer division means a range of 301 gives 150, so an
        // offset of -151 hides the view.
        float f = verticalOffset * 1.0f;
        Math.abs(f);
        // Hide the view once the bar has scrolled past half of its range
        if (Math.abs(f) > this.scrollRange / 2) {
            activity.bottomView.setAlpha(0.0f);
        } else {
            activity.bottomView.setAlpha(1.0f);
        }
    }
}
