/*
 * Builds the property map for a banner click event, keeping the listener and banner and putting
 * the banner's operational id under "content_id" at construction.
 */
package com.belvavan.app.ui.main.discovery;

import com.belvavan.app.bean.home.OperationalBannerListBean;

import java.util.HashMap;

public final class BannerClickParams extends HashMap<String, Object> {
    public BannerClickParams(BannerClickListener listener, OperationalBannerListBean banner) {
        this.listener = listener;
        this.banner = banner;
        put("content_id", (this.banner).getOperationalId());
    }

    public final BannerClickListener listener;
    public final OperationalBannerListBean banner;
}
