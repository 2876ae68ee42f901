/*
 * Handles the text returned for a link in the video text dialog. Both outcomes close the progress
 * dialog and log a click with the result. Success also hands the text to the result callback, if
 * set, and closes the dialog. Failure shows the error message and leaves the dialog open.
 */
package com.belvavan.app.widget.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class LinkTextResultObserver extends ApiResultObserver<String> {
    private final AiVideoTextGetDialog dialog;

    public LinkTextResultObserver(AiVideoTextGetDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String response) {
        dialog.progressDialog.dismiss();
        if (null != dialog.resultCallback) {
            dialog.resultCallback.onSuccess(response);
        }
        dialog.dismiss();
        dialog.trackClick("scr_link_add", "提取链接文案", "link_result", "提取成功");
    }

    @Override
    public void onError(ApiException exception) {
        ToastUtils.showShort(exception.getMessage());
        dialog.progressDialog.dismiss();
        dialog.trackClick("scr_link_add", "提取链接文案", "link_result", "提取失败");
    }
}
