/*
 * Runs after a goods price update succeeds and calls notifyDataSetChanged on the dialog's list
 * adapter, so each row binds again from its bean and shows the current price.
 */
package com.belvavan.quateza.sydarel.dialog;

/** 商品价格修改成功后刷新列表 */
public final class SmallLiveGoodsAddNextDialog$GoodsAdapter$GoodsPriceUpdateListener implements SmallLiveGoodsUpdatePriceDialog.OnUpdatePriceListener {
    public final SmallLiveGoodsAddNextDialog$GoodsAdapter adapter;

    public SmallLiveGoodsAddNextDialog$GoodsAdapter$GoodsPriceUpdateListener(SmallLiveGoodsAddNextDialog$GoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void updateSuccess() {
        adapter.dialog.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
