/*
 * Receives the result of the "add goods, next step" save request. A failure shows the server
 * message as a short toast. A success closes the dialog and then notifies its two optional
 * callbacks in a fixed order.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class AddGoodsNextSaveObserver extends ApiResultObserver<Boolean> {
    public final SmallLiveGoodsAddNextDialog dialog;

    public AddGoodsNextSaveObserver(SmallLiveGoodsAddNextDialog smallLiveGoodsAddNextDialog, Context context) {
        super(context);
        this.dialog = smallLiveGoodsAddNextDialog;
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onError(ApiException apiException) {
        // The dialog stays open on error, so the user can retry.
        ToastUtils.showShort(apiException.getMessage());
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onSuccess(Boolean result) {
        SmallLiveGoodsAddNextDialog smallLiveGoodsAddNextDialog = this.dialog;
        // The dialog is dismissed before either callback runs, so the callbacks run with it
        // already closed.
        smallLiveGoodsAddNextDialog.dismiss();
        SmallLiveAddGoodsTypeDialog.OnSaveClickListen onSaveClickListen = smallLiveGoodsAddNextDialog.saveClickListener;
        // Both callbacks are optional, and each is skipped when it is null.
        if (onSaveClickListen != null) {
            onSaveClickListen.onSaveSuccess();
        }
        SmallLiveGoodsAddNextDialog.SaveSuccessDismiss saveSuccessDismiss = smallLiveGoodsAddNextDialog.dismissCallback;
        if (saveSuccessDismiss != null) {
            saveSuccessDismiss.onDismiss();
        }
    }
}
