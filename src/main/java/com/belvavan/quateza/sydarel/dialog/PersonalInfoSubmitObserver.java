/*
 * Handles the reply to the personal info submit. On success it toasts a confirmation and dismisses
 * the dialog it was given. On error it does nothing, so the dialog stays open.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

public final class PersonalInfoSubmitObserver extends ApiObserver {
    public final Dialog dialog;

    public PersonalInfoSubmitObserver(Context context, Dialog dialog) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onSuccessReq(Object o) {
        String data = (String) o;
        ToastUtils.showShort("提交成功");
        dialog.dismiss();
    }

    @Override
    public final void onError(ApiException apiException) {
    }
}
