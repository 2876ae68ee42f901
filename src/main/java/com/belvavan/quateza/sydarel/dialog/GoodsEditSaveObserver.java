/*
 * Receives the result of saving an edited goods item. Errors show the server message as a short
 * toast and keep the dialog open. On success it notifies the optional save listener first and then
 * dismisses the dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class GoodsEditSaveObserver extends ApiResultObserver<Boolean> {
    public final SmallLiveGoodsEditDialog dialog;

    public GoodsEditSaveObserver(SmallLiveGoodsEditDialog smallLiveGoodsEditDialog, Context context) {
        super(context);
        this.dialog = smallLiveGoodsEditDialog;
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onError(ApiException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onSuccess(Boolean result) {
        SmallLiveGoodsEditDialog smallLiveGoodsEditDialog = this.dialog;
        // The listener runs before dismiss(), which is the reverse of the order used after the
        // add-goods save.
        SmallLiveGoodsEditDialog.OnSaveClickListen onSaveClickListen = smallLiveGoodsEditDialog.saveListener;
        if (onSaveClickListen != null) {
            onSaveClickListen.onSaveSuccess();
        }
        smallLiveGoodsEditDialog.dismiss();
    }
}
