/*
 * Reports an operation-banner exposure each time the banner settles on a page. Scroll callbacks
 * are ignored.
 */
package com.belvavan.app.ui.international;

import com.belvavan.app.bean.goods.InternationalBean;
import com.belvavan.app.ui.main.home.banner.InternationalBannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import app.tracking.EventTracker;

public final class BannerPageChangeListener implements OnPageChangeListener{

    public final InternationalBannerAdapter bannerAdapter;

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions at or past the adapter's real count are skipped: with 3 real items, position 3
        // reports nothing. An in-range item's id and name are sent with fixed labels.
        if (this.bannerAdapter.getRealCount() > position) {
            InternationalBean.OperationalHeadersDTO item = (InternationalBean.OperationalHeadersDTO) this.bannerAdapter.getData(position);

            String operationalName = item.getOperationalName();
            EventTracker.trackOperateExposure(item.getOperationalId(), operationalName, "国际馆运营配置", "国际馆头图运营位", "国际馆页");
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public BannerPageChangeListener(InternationalBannerAdapter internationalBannerAdapter) {
        this.bannerAdapter = internationalBannerAdapter;
    }

}
