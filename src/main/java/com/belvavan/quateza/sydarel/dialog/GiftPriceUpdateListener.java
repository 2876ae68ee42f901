/*
 * Redraws every row of the host dialog's list when a gift price update reports success, so the
 * changed prices are shown.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class GiftPriceUpdateListener implements SmallLiveGiftGoodsUpdatePriceDialog.UpdateGoodsPrice {
    public final GoodsAdapter adapter;

    public GiftPriceUpdateListener(GoodsAdapter goodsAdapter) {
        this.adapter = goodsAdapter;
    }

    @Override
    public final void success() {
        adapter.dialog.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
