/*
 * Receives a new purchase limit from the purchase-limit dialog, writes it onto the goods being
 * edited and redraws the limit shown in the edit dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class PurchaseLimitSaveListener2 implements SmallPurchaseGoodsDialog.OnPurchaseLimitSaveListener {
    public final SmallLiveGoodsEditDialog dialog;

    public PurchaseLimitSaveListener2(SmallLiveGoodsEditDialog smallLiveGoodsEditDialog) {
        this.dialog = smallLiveGoodsEditDialog;
    }

    @Override // com.belvavan.quateza.sydarel.dialog.SmallPurchaseGoodsDialog.OnPurchaseLimitSaveListener
    public final void onSave(int i) {
        SmallLiveGoodsEditDialog smallLiveGoodsEditDialog = this.dialog;
        // The bean is updated before the refresh, so the refresh shows the new value.
        smallLiveGoodsEditDialog.goodsBean.setLimitCount(i);
        smallLiveGoodsEditDialog.refreshLimitCount();
    }
}
