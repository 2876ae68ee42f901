/*
 * Routes two callbacks by the target passed in. A footer jump calls
 * DiscoveryFragment.onFooterJump, and a confirmed sku closes a LiveLuckybagGoodsSelectDialog and
 * passes its selected goods with that sku to the dialog's confirm listener.
 */
package com.belvavan.app.ui.main.discovery;

import com.belvavan.app.widget.EdgeElasticHorizontalRecyclerView;
import com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagGoodsSelectDialog;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagGoodsSkuDialog;

public final class GoodsSelectListener implements EdgeElasticHorizontalRecyclerView.OnFooterJumpListener, LiveLuckybagGoodsSkuDialog.OnConfirmListener {

    public final Object target;

    @Override
    public final void onJump() {
        DiscoveryFragment.onFooterJump((DiscoveryFragment) target);
    }

    @Override
    public final void onConfirm(SmallLiveGoodsSkuBean sku) {
        LiveLuckybagGoodsSelectDialog dialog = (LiveLuckybagGoodsSelectDialog) target;
        dialog.dismiss();
        // The goods are read at the dialog's selectedIndex, so that index must be a valid adapter
        // position when a sku is confirmed.
        dialog.confirmListener.onConfirm((LiveSearchLiveGoodsBean) dialog.goodsAdapter.getItem(dialog.selectedIndex), sku);
    }

    public GoodsSelectListener(Object target) {
        this.target = target;
    }

}
