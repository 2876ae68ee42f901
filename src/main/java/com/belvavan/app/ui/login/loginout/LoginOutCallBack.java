package com.belvavan.app.ui.login.loginout;

import com.belvavan.common_http.ApiException;

/** The outcome of LoginOutManager.loginOut: the server accepted the log-out and the local data is cleared, or it failed. */
public interface LoginOutCallBack {
    void onSuccess(String data);

    void onError(ApiException e);
}
