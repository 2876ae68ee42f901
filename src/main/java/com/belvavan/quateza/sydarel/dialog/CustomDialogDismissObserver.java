/*
 * Handles the reply to a LiveActivityCustomDialog request. On success the dialog is dismissed
 * before its optional confirmCallback runs, so the callback runs after the dialog has closed. An
 * ApiException only shows its message in a short toast and keeps the dialog showing.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class CustomDialogDismissObserver extends ApiResultObserver<Object> {

    public final LiveActivityCustomDialog dialog;

    public CustomDialogDismissObserver(LiveActivityCustomDialog liveActivityCustomDialog, Context context) {
        super(context);
        this.dialog = liveActivityCustomDialog;
    }

    @Override
    public void onSuccess(Object o) {
        dialog.dismiss();
        if (dialog.confirmCallback !=null){
            dialog.confirmCallback.run();
        }
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
