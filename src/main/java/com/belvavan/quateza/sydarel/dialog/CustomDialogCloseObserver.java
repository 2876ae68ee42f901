/*
 * Handles the result of a request made from LiveActivityCustomDialog. On success it closes the
 * dialog and then runs its confirmCallback if one is set. On error it shows the exception message
 * as a short toast and leaves the dialog open.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class CustomDialogCloseObserver extends ApiResultObserver<Object> {

    public final LiveActivityCustomDialog dialog;

    public CustomDialogCloseObserver(LiveActivityCustomDialog liveActivityCustomDialog, Context context) {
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
