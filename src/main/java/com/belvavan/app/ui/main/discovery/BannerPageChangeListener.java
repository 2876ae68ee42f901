/*
 * Reports an exposure through EventTracker each time a banner page is selected, using that
 * banner's operational id and name plus fixed labels for the discovery page's top slot; the two
 * scroll callbacks do nothing.
 */
package com.belvavan.app.ui.main.discovery;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.youth.banner.listener.OnPageChangeListener;

import app.tracking.EventTracker;

import java.util.List;

public final class BannerPageChangeListener implements OnPageChangeListener {

    public final List banners;

    @Override
    public final void onPageSelected(int position) {
        // The size check skips positions past the end of the list, for example position 3 when
        // only 3 banners are held.
        if (banners.size() > position) {
            Object obj = banners.get(position);
            // The raw list is cast item by item, so it must hold only OperationalBannerListBean
            // entries.
            OperationalBannerListBean banner = (OperationalBannerListBean) obj;
            EventTracker.trackOperateExposure(banner.getOperationalId(), banner.getBannerName(),
                "发现页运营位配置", "发现页顶部banner位置", "发现页");
        }

    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public BannerPageChangeListener(List banners) {
        this.banners = banners;
    }

}
