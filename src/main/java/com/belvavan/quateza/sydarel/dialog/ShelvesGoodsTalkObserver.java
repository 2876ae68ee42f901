/*
 * Handles the result of the talk-goods request for the shelves goods list dialog. Both outcomes
 * close the loading dialog; only success passes the stored goods bean to the item listener and
 * then closes the list dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;

/**
 * 上架商品讲解请求回调
 */
public final class ShelvesGoodsTalkObserver extends ApiResultObserver<Boolean> {
    public final LiveShelvesGoodsListDialog dialog;
    public final LiveGoodsBean goodsBean;

    public ShelvesGoodsTalkObserver(LiveShelvesGoodsListDialog dialog, Context context, LiveGoodsBean bean) {
        super(context);
        this.dialog = dialog;
        this.goodsBean = bean;
    }

    @Override
    public void onSuccess(Boolean data) {
        dialog.loadingDialog.dismiss();
        LiveShelvesGoodsListDialog.OnItemClickListen listener = dialog.itemClickListener;
        // The listener may be null, and then success only closes the two dialogs.
        if (listener != null) {
            listener.onTalkGoods(goodsBean);
        }
        dialog.dismiss();
    }

    @Override
    public void onError(ApiException e) {
        dialog.loadingDialog.dismiss();
    }
}
