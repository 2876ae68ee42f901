/*
 * clickType 0 forwards to DiscoveryFragment.onActionClick, and other values confirm the sku
 * dialog's choice. When a sku is selected, the dialog is dismissed and the chosen
 * SmallLiveGoodsSkuBean goes to its confirm listener.
 */
package com.belvavan.app.ui.main.discovery;

import android.view.View;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagGoodsSkuDialog;

public final class SkuConfirmClickListener implements View.OnClickListener {

    public final int clickType;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                DiscoveryFragment.onActionClick((DiscoveryFragment) target, v);
                break;
            default: {
                // A selectedIndex of -1 makes the click do nothing and leaves the dialog open; any
                // other value is read from skuAdapter, so it must be a valid position there.
                LiveLuckybagGoodsSkuDialog dialog = (LiveLuckybagGoodsSkuDialog) target;
                // Only confirm once a sku has been selected
                if (dialog.selectedIndex != -1) {
                    dialog.dismiss();
                    dialog.confirmListener.onConfirm((SmallLiveGoodsSkuBean) dialog.skuAdapter.getItem(dialog.selectedIndex));
                }
            }
        }
    }

    public SkuConfirmClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

}
