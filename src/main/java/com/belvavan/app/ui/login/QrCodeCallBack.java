/*
 * Handles the QR-code info request for the authorized-login screen. On success the returned icon
 * is loaded as a bitmap into the activity's icon view. On failure the error message is toasted.
 */
package com.belvavan.app.ui.login;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.login.QrCodeInfo;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.common_http.ApiException;

import app.image4.ImageLoader2;

public final class QrCodeCallBack extends SimpleCallBack<QrCodeInfo> {
    public final AuthorizedLoginActivity activity;

    public QrCodeCallBack(AuthorizedLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(QrCodeInfo result) {
        ImageLoader2.getLoader().loadBitmap(result.getIcon(), this.activity.iconView, null);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
