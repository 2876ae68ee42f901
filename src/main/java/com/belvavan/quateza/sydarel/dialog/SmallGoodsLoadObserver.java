/*
 * Receives the goods list for the history add dialog, adjusts each item's stock, stores the list
 * on the dialog, closes the loading dialog if it is showing, and hands the list to the recycler
 * view. On error it only closes the loading dialog, leaving the earlier goods and list unchanged.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

import java.util.List;

public final class SmallGoodsLoadObserver extends ApiResultObserver {
    public final SmallLiveGoodsAddHistoryNextDialog dialog;

    public SmallGoodsLoadObserver(SmallLiveGoodsAddHistoryNextDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object o) {
        List<SmallLiveGoodsBean> lists = (List<SmallLiveGoodsBean>) o;
        for (int i = 0; i < lists.size(); i++) {
            // 商品类型为 1 且专属库存大于 0 时，以专属库存作为库存
            if (lists.get(i).getGoodsType() == 1 && lists.get(i).getPrivateLiveStockTotal() > 0) {
                lists.get(i).setStock(lists.get(i).getPrivateLiveStockTotal());
            }
        }
        // dialog.goods and the recycler view are given the same list object.
        dialog.goods = lists;

        if (dialog.loadingDialog != null && dialog.loadingDialog.isShowing()) {
            dialog.loadingDialog.dismiss();
        }
        dialog.recyclerView.setData(lists);
    }

    @Override
    public final void onError(ApiException e) {
        if (dialog.loadingDialog != null && dialog.loadingDialog.isShowing()) {
            dialog.loadingDialog.dismiss();
        }
    }
}
