/*
 * Updates the notice manager dialog after a notice request returns. The result is handled in
 * onSuccessDiy, which gets the full ApiResult: it shows the noticed area, hides the send button,
 * sets the first text according to isNoticed, writes the notified total and toasts the server
 * message. onError toasts the error message.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.quateza.sydarel.bean.SolutionStringBean;

public final class NoticeResultObserver extends ApiResultObserver {
    public final SmallLiveNoticeManagerDialog dialog;

    public NoticeResultObserver(SmallLiveNoticeManagerDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public final void onSuccess(Object o) {
        SolutionStringBean data = (SolutionStringBean) o;
    }

    @Override
    public final void onSuccessDiy(ApiResult apiResult) {
        SmallLiveNoticeManagerDialog smallLiveNoticeManagerDialog = this.dialog;
        smallLiveNoticeManagerDialog.noticedArea.setVisibility(View.VISIBLE);
        smallLiveNoticeManagerDialog.sendButton.setVisibility(View.GONE);
        // isNoticed chooses which of the two status labels appears; NoticeSendObserver always uses
        // the first one.
        if (smallLiveNoticeManagerDialog.isNoticed) {
            smallLiveNoticeManagerDialog.firstText.setText("已通知");
        } else {
            smallLiveNoticeManagerDialog.firstText.setText("已自动通知");
        }
        // getData() is cast to SolutionStringBean. For example, smsNoticeTotal 12 is shown as 12
        // followed by the unit suffix.
        smallLiveNoticeManagerDialog.secondText.setText(((SolutionStringBean) apiResult.getData()).smsNoticeTotal + "人");
        ToastUtils.showShort(apiResult.getMessage());
    }
}
