/*
 * Fills a LiveActivityCustomDialog from a fetched LiveActivityEditDetailBean. On success it copies
 * the customCampaignVO fields into the dialog's pending fields and views; on failure it only shows
 * the error message as a short toast.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveActivityEditDetailBean;

public final class CustomCampaignCallback extends ApiResultObserver<LiveActivityEditDetailBean> {
    public final LiveActivityCustomDialog dialog;

    @Override
    public final void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public final void onSuccess(LiveActivityEditDetailBean object) {
        LiveActivityEditDetailBean.CustomCampaignVO bean=object.customCampaignVO;
        // The three pending fields take the page id, URL and page name as they arrive, while the
        // page name, main text and auxiliary text also go straight into the visible views.
        this.dialog.pendingTitle =bean.customPageId;
        this.dialog.pendingMainText =bean.customUrl;
        this.dialog.pendingSubText =bean.customPageName;
        dialog.selectedView.setText(bean.customPageName);
        dialog.mainTextInput.setText(bean.officialText);
        dialog.subTextInput.setText(bean.auxiliaryText);

        // Runs last, after every pending field and view has been filled from the response.
        dialog.updateConfirmState(true);
    }

    public CustomCampaignCallback(LiveActivityCustomDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }
}
