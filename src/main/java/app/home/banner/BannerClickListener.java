/*
 * Handles taps on the shop homepage operational banner. Each tap on a banner bean is first
 * reported to EventTracker with the bean's link type, URL and operational id and name, together
 * with fixed labels. Only after that, and only if the bean has a URL, is a web page opened.
 */
package app.home.banner;

import android.text.TextUtils;

import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import app.tracking.EventTracker;
import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements OnBannerListener {
    public final OperationalBannerHolder parent;

    @Override
    public final void OnBannerClick(Object data, int position) {
        // Any data that is not an OperationalBannerListBean is ignored.
        if (data instanceof OperationalBannerListBean) {
            OperationalBannerListBean operationalBannerListBean = (OperationalBannerListBean) data;
            // Tracking runs before the URL check, so a tap on a banner with no URL is still
            // counted.
            EventTracker.trackMultipleOperateClick("店铺首页运营位配置", "店铺首页banner位置", operationalBannerListBean.getBannerLinkType() + "", operationalBannerListBean.getBannerUrl(), "", "", operationalBannerListBean.getOperationalId(), operationalBannerListBean.getOperationalName(), "店铺首页");
            if (TextUtils.isEmpty(operationalBannerListBean.getBannerUrl())) {
                return;
            }
            // The context comes from the holder's banner view, so views.banner must be set before
            // any click.
            BaseWebActivity.openWebPage(this.parent.views.banner.getContext(), operationalBannerListBean.getBannerName(), operationalBannerListBean.getBannerUrl(), 2);
        }
    }

    public BannerClickListener(OperationalBannerHolder operationalBannerHolder) {
        this.parent = operationalBannerHolder;
    }
}
