/*
 * Records an exposure event each time a left banner page is selected, reading the item at that
 * position from the view's stored porcelainInfo; the scroll callbacks do nothing.
 */
package app.home.porcelain;

import com.belvavan.app.ui.main.newhome.component.view.IndexHomePorcelainViewNew;
import com.youth.banner.listener.OnPageChangeListener;

import app.tracking.EventTracker;

public final class PorcelainPageListener implements OnPageChangeListener {
    public final IndexHomePorcelainViewNew view;

    public PorcelainPageListener(IndexHomePorcelainViewNew v) {
        this.view = v;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        // The page position indexes getLeftOne() directly, which lines up because the banner's
        // image list is built one-to-one from that list.
        if(view.hasPorcelain()) {
            EventTracker.trackOperateExposure(view.porcelainInfo.getLeftOne().get(position).getOperationalId(), view.porcelainInfo.getLeftOne().get(position).getOperationalName(), "首页运营位配置", "瓷片区左", "首页");
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
