/*
 * Handles the server reply after a gift goods item is tapped in the gift dialog. On success it
 * stores the returned count, flips the tapped item's selection, redraws that row, recounts
 * selections over the whole list and passes the count to refreshSelection. Errors are ignored.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveGiftGoodsBean;

import java.util.List;

public final class GiftSelectObserver extends ApiResultObserver {
    public final SmallLiveGoodsGiftAddDialog dialog;
    public final SmallLiveGiftGoodsBean bean;
    public final int position;

    public GiftSelectObserver(SmallLiveGoodsGiftAddDialog dialog, Context context, SmallLiveGiftGoodsBean bean, int position) {
        super(context);
        this.dialog = dialog;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public final void onError(ApiException e) {
    }

    @Override
    public final void onSuccess(Object o) {
        Integer num = (Integer) o;
        this.dialog.savedCount = num;
        SmallLiveGoodsGiftAddDialog smallLiveGoodsGiftAddDialog = this.dialog;
        // Both counters are reset before the loop, so the recount starts from zero instead of
        // adding to earlier totals.
        smallLiveGoodsGiftAddDialog.selectedCount = 0;
        smallLiveGoodsGiftAddDialog.existsCount = 0;
        SmallLiveGiftGoodsBean smallLiveGiftGoodsBean = this.bean;
        smallLiveGiftGoodsBean.setSelected(!smallLiveGiftGoodsBean.isSelected());
        this.dialog.recyclerView.getAdapter().notifyItemChanged(this.position);
        // Recount selected and already existing gifts
        for (int i = 0; i < this.dialog.recyclerView.getData().size(); i++) {
            List<SmallLiveGiftGoodsBean> data = this.dialog.recyclerView.getData();
            // An item counts as selected if it is either selected or already exists, and existing
            // items are also counted separately. Example: items {selected}, {exists}, {neither}
            // give selectedCount 2 and existsCount 1.
            if (data.get(i).isSelected() || data.get(i).isExists()) {
                this.dialog.selectedCount++;
                if (data.get(i).isExists()) {
                    this.dialog.existsCount++;
                }
            }
        }
        SmallLiveGoodsGiftAddDialog.refreshSelection(this.dialog, num);
    }
}
