/*
 * Shows the String returned by the API in the evaluateInput of a LiveLuckybagGoodsDialog, or the
 * error message as a short toast on failure.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * 福袋商品弹窗接口结果观察者
 * 成功后将返回的文本显示到弹窗
 */
public final class LuckybagGoodsObserver extends ApiResultObserver {
    public final LiveLuckybagGoodsDialog dialog;

    public LuckybagGoodsObserver(LiveLuckybagGoodsDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object o) {
        // The result is cast to String, so the call behind this observer must return text or the
        // cast throws.
        String skuText = (String) o;
        dialog.evaluateInput.setText(skuText);
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
