/*
 * Handles the reply to saving the live intro. On success the labels sent with the request become
 * LiveIntroDialog.labels, and saveListener receives the theme text, header url, intro text and
 * those labels. A toast is then shown and the dialog closes.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class IntroSaveObserver extends ApiResultObserver {
    public final LiveIntroDialog dialog;
    /**
     * The labels are captured when the request is made, while the theme and intro texts are read
     * from the edit fields only when the reply arrives.
     */
    public final List list;

    public IntroSaveObserver(LiveIntroDialog liveIntroDialog, Context context, List list) {
        super(context);
        this.dialog = liveIntroDialog;
        this.list = list;
    }

    @Override
    public void onSuccess(Object o) {
        Boolean b = ((Boolean) o);
        dialog.labels = list;
        dialog.saveListener.onConfirm(dialog.themeEdit.getText().toString(),dialog.headerUrl,dialog.introEdit.getText().toString(),list);
        ToastUtils.showShort("设置成功");
        dialog.dismiss();
    }

    /**
     * Errors and refusals are reported with a toast, and the dialog stays open with its edits.
     */
    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort("设置失败");
    }

    @Override
    public void onErrorCode(String errorCode, String error) {
        ToastUtils.showShort("设置失败");
    }
}
