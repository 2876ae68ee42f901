/*
 * Copies a chosen custom activity into the custom activity dialog. Its pageId, customUrl and
 * pageName become the pending values that ActivityConfirmClickListener later sends, both layouts
 * are shown, and the two text inputs are prefilled.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.TextUtils;
import android.view.View;

import com.belvavan.quateza.sydarel.bean.LiveActivityCustomListBean;

/**
 * 自定义活动选择确认监听器
 */
public final class CustomActivityConfirmListener implements LiveActivityCustomSelectDialog.OnConfirmListener {
    public final LiveActivityCustomDialog customDialog;

    public CustomActivityConfirmListener(LiveActivityCustomDialog customDialog) {
        this.customDialog = customDialog;
    }

    @Override
    public final void onConfirm(LiveActivityCustomListBean bean) {
        customDialog.pendingTitle = bean.pageId;
        customDialog.pendingMainText = bean.customUrl;
        customDialog.pendingSubText = bean.pageName;
        customDialog.updateConfirmState(true);

        customDialog.layoutCustom.setVisibility(View.VISIBLE);
        customDialog.layoutInput.setVisibility(View.VISIBLE);

        // The selected label prefers customUrl and falls back to pageName when the URL is null or
        // empty.
        if (!TextUtils.isEmpty(bean.customUrl)) {
            customDialog.selectedView.setText(bean.customUrl);
        } else {
            customDialog.selectedView.setText(bean.pageName);
        }
        // The main input gets pageName and the auxiliary input a fixed default, so the user can
        // confirm without typing as long as pageName is not empty.
        customDialog.mainTextInput.setText(bean.pageName);
        customDialog.subTextInput.setText("品质生活，福利享不停");
    }
}
