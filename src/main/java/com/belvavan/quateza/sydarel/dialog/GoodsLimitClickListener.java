/*
 * Click handler for one goods row. It opens a SmallPurchaseGoodsDialog for that goods on the
 * adapter's dialog activity and registers a PurchaseLimitSaveListener, built with the same
 * adapter, goods and position, to receive the saved limit.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

public final class GoodsLimitClickListener implements View.OnClickListener {

    public final int position;

    public final SmallLiveGoodsAddNextDialog$GoodsAdapter owner;

    public final SmallLiveGoodsBean goods;

    @Override
    public final void onClick(View view) {
        SmallLiveGoodsAddNextDialog$GoodsAdapter owner=this.owner;
        SmallLiveGoodsBean goods=this .goods;
        int position=this.position;

        SmallPurchaseGoodsDialog dialog=new SmallPurchaseGoodsDialog(owner.dialog.activity, goods);
        dialog.setOnPurchaseLimitSaveListener(new PurchaseLimitSaveListener(owner, goods, position));
        dialog.show();
    }

    /**
     * Goods and position are fixed at construction, so each row's listener keeps pointing at the
     * item it was bound to.
     */
    public GoodsLimitClickListener(SmallLiveGoodsAddNextDialog$GoodsAdapter owner, SmallLiveGoodsBean goods, int position) {
        super();
        this.owner = owner;
        this.goods = goods;
        this.position = position;
    }
}
