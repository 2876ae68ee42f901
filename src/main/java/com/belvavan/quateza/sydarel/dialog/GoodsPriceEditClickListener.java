/*
 * Opens the price editor for one goods row of the gift adapter. Each click builds a price-update
 * listener bound to the adapter and creates the shared SmallLiveGiftGoodsUpdatePriceDialog if none
 * exists yet. It then points that editor at this row's goods.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

public final class GoodsPriceEditClickListener implements View.OnClickListener  {
    public final SmallLiveGoodsAddNextDialog$GiftAdapter owner;
    public final  SmallLiveGoodsBean goods;

    public GoodsPriceEditClickListener(SmallLiveGoodsAddNextDialog$GiftAdapter listGoodsEditClickListener, SmallLiveGoodsBean data) {
        this.owner = listGoodsEditClickListener;
        this.goods = data;
    }

    @Override
    public void onClick(View view) {
        //编辑价格
        SmallLiveGoodsAddNextDialog$GiftAdapter$GiftPriceUpdateListener callback = new SmallLiveGoodsAddNextDialog$GiftAdapter$GiftPriceUpdateListener(owner);
        SmallLiveGoodsAddNextDialog dialog = owner.dialog;
        // the price dialog is created and shown only once, later clicks rebind it
        if (dialog.giftUpdatePriceDialog == null) {
            dialog.giftUpdatePriceDialog = new SmallLiveGiftGoodsUpdatePriceDialog(owner.dialog.activity, goods, callback);
            owner.dialog.giftUpdatePriceDialog.show();
        }
        // This also runs on the first click, right after construction, so on that click the editor
        // receives this goods and listener twice.
        owner.dialog.giftUpdatePriceDialog.updateGoods(goods, callback);
    }
}
