/*
 * Runs after the server accepts a select toggle for one goods item. It flips that item's selected
 * flag, redraws its row and recounts selected and existing items across the whole list. It then
 * passes the returned count to updateSelectionState. Errors are ignored.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean;

import java.util.List;

public final class GoodsSelectToggleObserver extends ApiResultObserver {
    public final SmallLiveGoodsAddDialog dialog;
    public final LiveSearchLiveGoodsBean bean;
    public final int position;

    public GoodsSelectToggleObserver(SmallLiveGoodsAddDialog dialog, Context ctx, LiveSearchLiveGoodsBean bean, int position) {
        super(ctx);
        this.dialog = dialog;
        this.bean = bean;
        this.position = position;
    }

    public void onError(ApiException e) {
    }

    public void onSuccess(Object data) {
        Integer count = (Integer) data;
        this.dialog.resultCount = count;
        SmallLiveGoodsAddDialog dialog = this.dialog;
        // Both counters are reset because the loop below rebuilds them from the full list.
        dialog.selectedCount = 0;
        dialog.existingCount = 0;
        LiveSearchLiveGoodsBean bean = this.bean;
        bean.setSelected(!bean.isSelected());
        this.dialog.recyclerView.getAdapter().notifyItemChanged(this.position);

        // An item counts toward selectedCount if it is selected or already exists, and existing
        // items also count toward existingCount. For example, items {selected}, {exists},
        // {neither} give selectedCount 2 and existingCount 1.
        for (int i = 0; i < this.dialog.recyclerView.getData().size(); i++) {
            List data2 = this.dialog.recyclerView.getData();
            if (((LiveSearchLiveGoodsBean) data2.get(i)).isSelected() || ((LiveSearchLiveGoodsBean) data2.get(i)).isExists()) {
                SmallLiveGoodsAddDialog dialog2 = this.dialog;
                dialog2.selectedCount++;
                if (((LiveSearchLiveGoodsBean) data2.get(i)).isExists()) {
                    this.dialog.existingCount++;
                }
            }
        }

        SmallLiveGoodsAddDialog.updateSelectionState(this.dialog, count);
    }
}
