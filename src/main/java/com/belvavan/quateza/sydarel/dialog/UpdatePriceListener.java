/*
 * When a goods price update succeeds, tells the host dialog's list adapter that its whole data set
 * has changed, so every row redraws with the new prices.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class UpdatePriceListener implements SmallLiveGoodsUpdatePriceDialog.OnUpdatePriceListener {
    public final GoodsAdapter adapter;

    public UpdatePriceListener(GoodsAdapter goodsAdapter) {
        this.adapter = goodsAdapter;
    }

    @Override
    public final void updateSuccess() {
        adapter.dialog.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
