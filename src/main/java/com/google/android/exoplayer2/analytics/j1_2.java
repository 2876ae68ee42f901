package com.google.android.exoplayer2.analytics;

import com.youth.banner.listener.OnBannerListener;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;
import com.belvavan.quateza.sydarel.dialog.LiveActivityDialog;

/**
 * A listener of the app under a minified name the code keeps: the small live's campaign banner in the host's info
 * view (LiveActivityBannerObserver). A campaign tapped opens the live's campaigns, as the bottom bar's campaign
 * button opens them.
 */
public final class j1_2 implements OnBannerListener {
    public final DwSmallLiveInfoView infoView;

    public j1_2(DwSmallLiveInfoView infoView) {
        this.infoView = infoView;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        DwSmallLiveInfoView.LiveInfoComponent component = infoView.component;
        new LiveActivityDialog(component, component.actionType, component.bizId, component.shopId).show();
    }
}
