/*
 * Click handler for a goods card: it keeps the bound content bean and, on any click, passes its
 * content source and content id to DryGoodsManager.goJumpGoodsDetails.
 */
package com.belvavan.app.ui.ugc.fragments;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;

public final class GoodsCardClickListener implements View.OnClickListener {
    public final DiscoveryContentBean bean;

    public GoodsCardClickListener(DiscoveryContentBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        DryGoodsManager.goJumpGoodsDetails(this.bean.getContentSource(), this.bean.getContentId());
    }
}
