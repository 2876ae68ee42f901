/*
 * Handles the server's reply to a goods deletion started by SmallLiveGoodsAdapter.deleteGoods. On
 * success it closes the product detail dialog if it is open, calls the adapter callback's
 * clickGoods, and posts the deleted bean on the default EventBus. It then drops the bean from the
 * adapter data and refreshes the list. On either outcome it closes the loading dialog that
 * deleteGoods showed before the request.
 */
package com.belvavan.quateza.sydarel.adapter;

import android.app.Dialog;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.dialog.ProductDetailDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * @decs：删除商品
 */
public final class DeleteGoodsObserver extends ApiResultObserver<Boolean> {

    public final SmallLiveGoodsAdapter adapter;
    public final SmallLiveGoodsBean bean;

    public DeleteGoodsObserver(final SmallLiveGoodsAdapter adapter, final Context context, final SmallLiveGoodsBean bean) {
        super(context);
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * The Boolean result is not read, so any successful reply removes the bean from the list.
     */
    @Override
    public void onSuccess(final Boolean aBoolean) {

        final ProductDetailDialog detailDialog = this.adapter.productDetailDialog;
        if (detailDialog != null && detailDialog.isShowing()) {
            this.adapter.productDetailDialog.dismiss();
        }
        final SmallLiveGoodsAdapter.ClickGoodsCallBack callback = this.adapter.callback;
        if (callback != null) {
            callback.clickGoods();
        }
        EventBus.getDefault().post(this.bean);
        // Removal goes through the list's remove(Object), so the bean must be the same entry held
        // in the adapter data, or equal to one.
        this.adapter.getData().remove(this.bean);
        this.adapter.notifyDataSetChanged();
        final Dialog loadingDialog = this.adapter.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            this.adapter.loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(final ApiException e) {
        ToastUtils.showShort(e.getMessage());
        // Closing the loading dialog here as well keeps it from staying up after a failed request.
        final Dialog loadingDialog = this.adapter.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            this.adapter.loadingDialog.dismiss();
        }
    }
}
