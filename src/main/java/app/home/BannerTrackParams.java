/*
 * Analytics property map for a tapped home-feed banner, built with the fragment and banner it came
 * from.
 */
package app.home;

import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.newhome.fragment.HomeContentFeedsFragment;

import java.util.HashMap;

public final class BannerTrackParams extends HashMap<String, Object> {
    public final OperationalBannerListBean bean;
    public final HomeContentFeedsFragment fragment;

    public BannerTrackParams(HomeContentFeedsFragment homeContentFeedsFragment, OperationalBannerListBean operationalBannerListBean) {
        this.fragment = homeContentFeedsFragment;
        this.bean = operationalBannerListBean;
        // The banner's URL, not a separate id, is what fills content_id.
        put("content_id", operationalBannerListBean.getBannerUrl());
    }
}
