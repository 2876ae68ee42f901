/*
 * Click listener that opens goods details through DryGoodsManager, using the content source and
 * content id of the bean it was built with; both are read at click time.
 */
package com.belvavan.app.ui.ugc;

import android.view.View;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;

public final class GoodsJumpClickListener implements View.OnClickListener {
    public final DiscoveryContentBean bean;

    public GoodsJumpClickListener(DiscoveryContentBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        DryGoodsManager.goJumpGoodsDetails(bean.getContentSource(), bean.getContentId());
    }
}
