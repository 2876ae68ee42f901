/*
 * Stores a saved purchase limit on one goods item and redraws only that item's row in the goods
 * list.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

/**
 * 限购保存回调
 * 配置限购后将数量写入 goods.limitCount，并刷新对应 item 显示
 */
public final class PurchaseLimitSaveListener3 implements SmallPurchaseGoodsDialog.OnPurchaseLimitSaveListener {
    public final GoodsAdapter itemListener;
    public final SmallLiveGoodsBean goods;
    public final RecyclerViewHolder viewHolder;

    public PurchaseLimitSaveListener3(GoodsAdapter itemListener,
            SmallLiveGoodsBean goods, RecyclerViewHolder viewHolder) {
        this.itemListener = itemListener;
        this.goods = goods;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onSave(int limitCount) {
        goods.setLimitCount(limitCount);
        // getLayoutPosition is read at save time, which gives the holder's current position. The
        // adapter is reached through the dialog of itemListener.
        itemListener.dialog.recyclerView.getAdapter().notifyItemChanged(viewHolder.getLayoutPosition());
    }
}
