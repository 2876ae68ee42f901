/*
 * After a successful goods save it reloads the goods manage list from page 1 in refresh mode and
 * sets goodsDeleted to true; an error changes nothing here.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 商品保存成功后回调：重置页码为1并重新加载列表，随后标记商品已变更
 */
public final class GoodsManageSaveObserver extends ApiResultObserver<Boolean> {
    public final SmallLiveGoodsManageDialog dialog;

    public GoodsManageSaveObserver(SmallLiveGoodsManageDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Boolean data) {
        dialog.pageIndex = 1;
        dialog.isRefreshing = true;
        dialog.loadGoods();
        dialog.goodsDeleted = true;
    }

    @Override
    public void onError(ApiException e) {
    }
}
