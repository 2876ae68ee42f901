/*
 * Holds the banner widget and lifecycle owner that BannerClickListener reads to get a context for
 * opening banner links.
 */
package com.belvavan.app.ui.main.discovery;

import androidx.lifecycle.LifecycleOwner;

import com.belvavan.app.widget.CommonBanner;

import java.util.ArrayList;

public final class DiscoveryBannerHolder {

    public static final class BannerViews {
        public CommonBanner banner;
        public LifecycleOwner lifecycleOwner;
    }

    public final BannerViews views;

    public DiscoveryBannerHolder(BannerViews views) {
        new ArrayList<>();
        this.views = views;
    }
}
