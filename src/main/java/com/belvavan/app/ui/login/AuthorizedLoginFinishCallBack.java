/*
 * Handles a string-valued reply for the authorized-login activity. On success it shows a short
 * toast and then finishes that activity. On error it toasts the exception's message and does not
 * close anything.
 */
package com.belvavan.app.ui.login;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

public final class AuthorizedLoginFinishCallBack extends SimpleCallBack<String> {
    public final AuthorizedLoginActivity activity;

    public AuthorizedLoginFinishCallBack(AuthorizedLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        ToastUtils.showShort("");
        this.activity.finish();
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
