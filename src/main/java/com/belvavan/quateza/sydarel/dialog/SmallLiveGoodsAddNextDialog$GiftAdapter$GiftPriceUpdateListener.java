/*
 * Runs after a gift price edit succeeds and calls notifyDataSetChanged on the dialog's list
 * adapter, so each row binds again and reads its price from its bean.
 */
package com.belvavan.quateza.sydarel.dialog;

/** 到店礼价格修改成功后刷新列表 */
public final class SmallLiveGoodsAddNextDialog$GiftAdapter$GiftPriceUpdateListener implements SmallLiveGiftGoodsUpdatePriceDialog.UpdateGoodsPrice {
    public final SmallLiveGoodsAddNextDialog$GiftAdapter adapter;

    public SmallLiveGoodsAddNextDialog$GiftAdapter$GiftPriceUpdateListener(SmallLiveGoodsAddNextDialog$GiftAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void success() {
        adapter.dialog.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
