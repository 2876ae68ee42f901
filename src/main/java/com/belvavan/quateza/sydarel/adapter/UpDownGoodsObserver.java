/*
 * Handles the reply to a put-on-shelf or take-off-shelf request for one goods row. On success it
 * first checks DoubleClickUtils; if a fast click within 1000 ms is reported, nothing else happens.
 * Otherwise it calls the adapter callback's clickGoods and flips the bean's up flag. If the
 * product detail dialog is showing, it also relabels the dialog's shelf button to match the new
 * state. A failure only shows the error message as a toast.
 */
package com.belvavan.quateza.sydarel.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.dialog.ProductDetailDialog;

/**
 * @decs：上下架
 */
public final class UpDownGoodsObserver extends ApiResultObserver<Boolean> {

    public final SmallLiveGoodsAdapter adapter;
    public final SmallLiveGoodsBean bean;

    public UpDownGoodsObserver(final SmallLiveGoodsAdapter adapter, final Context context, final SmallLiveGoodsBean bean) {
        super(context);
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onSuccess(final Boolean aBoolean) {
        if (!com.torbebex.common.utils.DoubleClickUtils.isFastClick(1000L)) {
            final SmallLiveGoodsAdapter.ClickGoodsCallBack callback = this.adapter.callback;
            if (callback != null) {
                callback.clickGoods();
            }
            (this.bean).setUp(!(this.bean).isUp());
            final ProductDetailDialog detailDialog = this.adapter.productDetailDialog;
            if (detailDialog != null && detailDialog.isShowing()) {
                // Reads the flag after the flip: an up bean gets the take-down label, and a down
                // bean gets the put-up label.
                if ((this.bean).isUp()) {
                    this.adapter.productDetailDialog.upDownButton.setText("下架商品");
                }
                else {
                    this.adapter.productDetailDialog.upDownButton.setText("上架商品");
                }
            }
        }
    }

    @Override
    public void onError(final ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
