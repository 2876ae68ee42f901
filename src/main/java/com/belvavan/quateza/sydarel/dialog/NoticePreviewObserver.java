/*
 * Fills the notice-manager dialog from the preview query. It records whether notices were sent
 * manually and sets the reservation text. The send button is greyed out and disabled when there is
 * no preview or no reservation. Only the case with a hidden preview and reservations goes on to a
 * second query about how notice messages were sent.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.SolutionStringBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

public final class NoticePreviewObserver extends ApiResultObserver<SolutionStringBean> {
    public final SmallLiveNoticeManagerDialog dialog;

    public NoticePreviewObserver(SmallLiveNoticeManagerDialog smallLiveNoticeManagerDialog, Context context) {
        super(context);
        this.dialog = smallLiveNoticeManagerDialog;
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onError(ApiException apiException) {
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onSuccess(SolutionStringBean solutionStringBean) {
        SmallLiveNoticeManagerDialog smallLiveNoticeManagerDialog = this.dialog;
        // isNoticed is set on every success, before any branch.
        smallLiveNoticeManagerDialog.isNoticed = solutionStringBean.isManual;
        if (!solutionStringBean.isPreview) {
            // With no preview, the text reads 无开播预告 (no live preview).
            smallLiveNoticeManagerDialog.orderNumText.setText("无开播预告");
            this.dialog.noticedArea.setVisibility(8);
            // Half alpha together with setEnabled(false) is the greyed-out state that all three
            // disabled paths use.
            this.dialog.sendButton.setAlpha(0.5f);
            this.dialog.sendButton.setEnabled(false);
            this.dialog.sendButton.setVisibility(0);
        } else if (solutionStringBean.display) {
            if (solutionStringBean.reservationTotal == 0) {
                // 暂无预约 means no reservations yet.
                smallLiveNoticeManagerDialog.orderNumText.setText("暂无预约");
                this.dialog.noticedArea.setVisibility(8);
                this.dialog.sendButton.setAlpha(0.5f);
                this.dialog.sendButton.setEnabled(false);
                this.dialog.sendButton.setVisibility(0);
            } else {
                // For example, reservationTotal 12 shows as 12人已预约 (12 people reserved).
                smallLiveNoticeManagerDialog.orderNumText.setText(solutionStringBean.reservationTotal + "人已预约");
                this.dialog.noticedArea.setVisibility(8);
                // On this path the button is made visible, but its alpha and enabled state are not
                // set here.
                this.dialog.sendButton.setVisibility(0);
            }
        } else {
            // On this path the count text is set even when it is 0, which gives 0人已预约.
            smallLiveNoticeManagerDialog.orderNumText.setText(solutionStringBean.reservationTotal + "人已预约");
            if (solutionStringBean.reservationTotal == 0) {
                this.dialog.noticedArea.setVisibility(8);
                this.dialog.sendButton.setAlpha(0.5f);
                this.dialog.sendButton.setEnabled(false);
                this.dialog.sendButton.setVisibility(0);
            } else {
                // There are reservations: ask how the notice messages were sent
                SmallLiveNoticeManagerDialog noticeDialog = this.dialog;
                HashMap<String, Object> map = new HashMap<>();
                // The follow-up query is keyed by aliyunLiveId. NoticeResultObserver handles its
                // reply, and the noticed area is not hidden on this path.
                map.put("aliyunLiveId", noticeDialog.liveId);
                LiveMode liveMode = new LiveMode(noticeDialog.activity);
                NoticeResultObserver noticeSendingObserver = new NoticeResultObserver(noticeDialog, noticeDialog.activity);
                liveMode.subscribe(((LiveService) liveMode.getService()).queryTouchMessageSendingSituations(map), noticeSendingObserver);
            }
        }
    }
}
