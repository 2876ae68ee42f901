/*
 * Opens a purchase limit dialog for one goods item from the host dialog's activity. It registers a
 * PurchaseLimitSaveListener3 so that a saved limit is written to that item and its row is redrawn.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

/**
 * 小商品限购按钮点击监听器，点击后弹出 SmallPurchaseGoodsDialog 配置商品限购数量。
 */
public final class SmallGoodsPurchaseClickListener implements View.OnClickListener {
    public final GoodsAdapter itemListener;
    public final SmallLiveGoodsBean goods;
    public final RecyclerViewHolder viewHolder;

    public SmallGoodsPurchaseClickListener(GoodsAdapter itemListener,
            SmallLiveGoodsBean goods, RecyclerViewHolder viewHolder) {
        this.itemListener = itemListener;
        this.goods = goods;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        // A new dialog and a new listener are made on each click. The same goods object and view
        // holder are passed on, so saving updates this row.
        SmallPurchaseGoodsDialog dialog = new SmallPurchaseGoodsDialog(itemListener.dialog.activity, goods);
        dialog.setOnPurchaseLimitSaveListener(new PurchaseLimitSaveListener3(itemListener, goods, viewHolder));
        dialog.show();
    }
}
