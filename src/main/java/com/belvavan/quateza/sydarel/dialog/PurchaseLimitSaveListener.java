/*
 * Applies a saved purchase limit to one goods row: onSave writes the count into the goods bean and
 * rebinds only that row of the dialog's recycler view.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

public final class PurchaseLimitSaveListener implements SmallPurchaseGoodsDialog.OnPurchaseLimitSaveListener {

    public final SmallLiveGoodsBean goods;
    public final SmallLiveGoodsAddNextDialog$GoodsAdapter owner;
    /**
     * Fixed at construction, so it refers to the row as it stood then.
     */
    public final int position;

    public PurchaseLimitSaveListener(SmallLiveGoodsAddNextDialog$GoodsAdapter owner, SmallLiveGoodsBean goods, int position) {
        this.owner = owner;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onSave(int str) {
        goods.setLimitCount(str);
        owner.dialog.recyclerView.getAdapter().notifyItemChanged(position);
    }
}
