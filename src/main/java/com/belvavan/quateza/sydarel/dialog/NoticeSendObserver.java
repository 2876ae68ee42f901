/*
 * Handles the reply to sending a notice from the notice manager dialog. On failure it toasts the
 * error and turns the send button back on. On success it swaps the send button for the noticed
 * area, sets a fixed label and the notified total, and toasts the server message.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.quateza.sydarel.bean.SolutionStringBean;

public final class NoticeSendObserver extends ApiResultObserver {
    public final SmallLiveNoticeManagerDialog dialog;

    public NoticeSendObserver(SmallLiveNoticeManagerDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
        SmallLiveNoticeManagerDialog smallLiveNoticeManagerDialog = this.dialog;
        // Turning the button back on lets the user send again after a failed attempt.
        smallLiveNoticeManagerDialog.sendButton.setEnabled(true);
    }

    @Override
    public final void onSuccess(Object o) {
        SolutionStringBean data = (SolutionStringBean) o;
    }

    @Override
    public final void onSuccessDiy(ApiResult apiResult) {
        SmallLiveNoticeManagerDialog smallliveNoticemanagerDialog = dialog;
        smallliveNoticemanagerDialog.noticedArea.setVisibility(View.VISIBLE);
        smallliveNoticemanagerDialog.sendButton.setVisibility(View.GONE);
        // The label is fixed here, while NoticeResultObserver chooses it using isNoticed.
        smallliveNoticemanagerDialog.firstText.setText("已通知");
        // Example: smsNoticeTotal 30 is shown as 30 followed by the unit suffix.
        smallliveNoticemanagerDialog.secondText.setText(((SolutionStringBean) apiResult.getData()).smsNoticeTotal + "人");
        ToastUtils.showShort(apiResult.getMessage());
    }
}
