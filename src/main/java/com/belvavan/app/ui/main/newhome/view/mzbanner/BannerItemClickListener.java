/*
 * Forwards a tap on a banner page to the adapter's page-click listener, passing the position this
 * instance was built with.
 */
package com.belvavan.app.ui.main.newhome.view.mzbanner;

import android.view.View;

public final class BannerItemClickListener implements View.OnClickListener {
    public final MZBannerView.MZPagerAdapter adapter;
    public final int position;

    public BannerItemClickListener(MZBannerView.MZPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        // The listener is read at click time, so one assigned after this object was made still
        // gets the event; with none set the tap is ignored.
        MZBannerView.BannerPageClickListener onPageClickListener = adapter.pageClickListener;
        if (onPageClickListener != null) {
            onPageClickListener.onPageClick(v, position);
            return;
        }
    }
};
