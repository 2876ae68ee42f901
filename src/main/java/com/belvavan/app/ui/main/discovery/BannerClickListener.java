/*
 * Handles taps on the discovery page's top banner by checking the item type, reporting a click
 * event through SensorsUtilsV2 with a BannerClickParams map, and then opening the banner URL in
 * BaseWebActivity. The holder's banner view supplies the context for that page.
 */
package com.belvavan.app.ui.main.discovery;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements OnBannerListener {

    public final DiscoveryBannerHolder holder;

    @Override
    public final void OnBannerClick(Object data, int position) {
        // Items of any other type are ignored, so neither tracking nor navigation happens for
        // them.
        if (!(data instanceof OperationalBannerListBean))
            return;
        OperationalBannerListBean banner = (OperationalBannerListBean) data;
        SensorsUtilsV2.click("发现页", "Discovery", "dis_banner", "顶部banner", new BannerClickParams(this, banner));
        String url = banner.getBannerUrl();
        // An empty or null URL still records the click but opens nothing.
        if (!TextUtils.isEmpty(url)) {
            Context ctx = holder.views.banner.getContext();
            BaseWebActivity.openWebPage(ctx, banner.getBannerName(), url, 2);
        }
    }

    public BannerClickListener(DiscoveryBannerHolder holder) {
        this.holder = holder;
    }

}
