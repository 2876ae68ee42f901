/*
 * Opens the detail screen for one content item on click. It passes the bean's content source and
 * id to DryGoodsManager.goJumpGoodsDetails.
 */
package com.belvavan.app.ui.ugc.fragments;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;

public final class DryGoodsClickListener implements View.OnClickListener {
    public final DiscoveryContentBean bean;

    public DryGoodsClickListener(DiscoveryContentBean b) {
        this.bean = b;
    }

    @Override
    public void onClick(View v) {
        DryGoodsManager.goJumpGoodsDetails(bean.getContentSource(), bean.getContentId());
    }

}
