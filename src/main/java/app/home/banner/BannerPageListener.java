/*
 * Reports an exposure event each time the banner settles on a page, using the operational id and
 * name of the bean at that position. The scroll callbacks do nothing.
 */
package app.home.banner;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import app.tracking.EventTracker;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public final class BannerPageListener implements OnPageChangeListener {
    /**
     * The list is kept by reference, so banners changed by the caller later are seen here. Its
     * elements must be OperationalBannerListBean.
     */
    public final List banners;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public BannerPageListener(List list) {
        this.banners = list;
    }

    @Override
    public final void onPageSelected(int position) {
        // A position at or past the list's size is skipped. For example, with two banners,
        // position 2 reports nothing.
        if (this.banners.size() > position) {
            OperationalBannerListBean operationalBannerListBean = (OperationalBannerListBean) this.banners.get(position);
            EventTracker.trackOperateExposure(operationalBannerListBean.getOperationalId(), operationalBannerListBean.getOperationalName(), "店铺首页运营位配置", "店铺首页banner位置", "店铺首页");
        }
    }
}
