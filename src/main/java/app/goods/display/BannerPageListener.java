/*
 * Sends an exposure event to EventTracker each time the carousel selects a page, using the banner
 * stored at that position in the list given at construction. Only onPageSelected does anything;
 * both scroll callbacks are empty.
 */
package app.goods.display;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.youth.banner.listener.OnPageChangeListener;

import app.tracking.EventTracker;

import java.util.List;

public final class BannerPageListener implements OnPageChangeListener {
    /**
     * Raw list whose elements are cast to OperationalBannerListBean on selection, so it must hold
     * only those beans.
     */
    public final List banners;


    public BannerPageListener(List banners) {
        this.banners = banners;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions at or past the list's end are skipped, so a list shorter than the carousel
        // reports nothing for the extra pages.
        if (this.banners.size() > position) {
            OperationalBannerListBean bean = (OperationalBannerListBean) this.banners.get(position);
            EventTracker.trackOperateExposure(bean.getOperationalId(), bean.getBannerName(), "\u9996\u9875\u8fd0\u8425\u4f4d\u914d\u7f6e", "\u9996\u9875banner\u914d\u7f6e", "\u9996\u9875");
        }
    }
}
