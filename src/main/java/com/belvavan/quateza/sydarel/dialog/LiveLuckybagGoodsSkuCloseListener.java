/*
 * Click handler that dismisses the SKU selection dialog it was built with.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

/**
 * 规格选择-关闭点击
 */
public final class LiveLuckybagGoodsSkuCloseListener implements View.OnClickListener {

    public final LiveLuckybagGoodsSkuDialog dialog;

    public LiveLuckybagGoodsSkuCloseListener(LiveLuckybagGoodsSkuDialog liveLuckybagGoodsSkuDialog) {
        this.dialog = liveLuckybagGoodsSkuDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
