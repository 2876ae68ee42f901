/*
 * Handles the boolean result of the AI audio creation request made from the tips dialog. On
 * success it notifies the dialog's callback, if one is set, and closes the dialog. On failure it
 * only shows the error message and leaves the dialog open.
 */
package com.belvavan.app.widget.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/*
 * AI生成音频
 */
public final class AiCreateAudioResultObserver extends ApiResultObserver<Boolean> {
    private final AiCreateAudioTipsDialog dialog;

    public AiCreateAudioResultObserver(AiCreateAudioTipsDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Boolean response) {
        if (null != dialog.callBack) {
            dialog.callBack.createSuccess();
        }
        dialog.dismiss();
    }

    @Override
    public void onError(ApiException exception) {
        ToastUtils.showShort(exception.getMessage());
    }
}
