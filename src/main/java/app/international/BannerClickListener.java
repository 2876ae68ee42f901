/*
 * Handles taps on the international page's head banner. It drops taps that DoubleClick reports as
 * repeated and looks up the tapped entry in the bean's operational headers by position. For an
 * entry with a URL, it logs a click event and then opens that URL in the web view page.
 */
package app.international;

import android.text.TextUtils;

import app.tracking.EventTracker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.goods.InternationalBean;
import com.belvavan.common_utils.DoubleClick;
import com.youth.banner.listener.OnBannerListener;

/**
 * Banner点击监听器
 */
public final class BannerClickListener implements OnBannerListener {

    public final InternationalBean bean;

    public BannerClickListener(InternationalBean bean) {
        this.bean = bean;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        if (DoubleClick.doubleClick()) {
            return;
        }

        // position indexes the bean's operational headers directly, so the banner must show them
        // in the same order.
        InternationalBean.OperationalHeadersDTO bannerData = bean.getOperationalHeaders().get(position);
        if (!TextUtils.isEmpty(bannerData.getBannerUrl())) {
            EventTracker.trackMultipleOperateClick(
                    "国际馆运营配置", "国际馆头图运营位", "",
                    bannerData.getBannerUrl(), "", "",
                    bannerData.getOperationalId(), bannerData.getOperationalName(), "国际馆页"
            );
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("url", bannerData.getBannerUrl())
                    .navigation();
        }
    }
}
