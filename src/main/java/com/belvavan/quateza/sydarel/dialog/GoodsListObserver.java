/*
 * Receives the goods list for SmallLiveGoodsAddNextDialog. On success the same list object is
 * saved as dialog.goodsList and given to the recycler view. The loading dialog is dismissed on
 * both success and error, so a failure leaves the previous rows in place.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

import java.util.List;

public final class GoodsListObserver extends ApiResultObserver {
    public final SmallLiveGoodsAddNextDialog dialog;

    public GoodsListObserver(SmallLiveGoodsAddNextDialog smallLiveGoodsAddNextDialog, Context context) {
        super(context);
        this.dialog = smallLiveGoodsAddNextDialog;
    }

    @Override
    public void onSuccess(Object o) {

        List<SmallLiveGoodsBean> data = (List<SmallLiveGoodsBean>) o;

        dialog.goodsList = data;

        dialog.loadingDialog.dismiss();
        dialog.recyclerView.setData(data);
    }

    @Override
    public void onError(ApiException e) {
        dialog.loadingDialog.dismiss();
    }
}
