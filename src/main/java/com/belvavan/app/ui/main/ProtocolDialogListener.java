package com.belvavan.app.ui.main;

import android.text.TextUtils;

import com.belvavan.app.R;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.utils.AppSettings;
import com.torbebex.common.widgets.dialog.DialogBtnListener;

import app.config.ApiConfig;

/**
 * Answers of the registration protocol dialog that MainActivity shows while the terms were not agreed to: the
 * two links open the user agreement and the privacy policy, agreeing records it so the dialog does not come back.
 */
public final class ProtocolDialogListener implements DialogBtnListener {
    public final MainActivity activity;

    public ProtocolDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSureBtn(Object title) {
        String text = String.valueOf(title);
        if (TextUtils.equals(text, activity.getString(com.belvavan.common_uicore.R.string.text_yhxy))) {
            WebViewActivity.startWebView(activity, activity.getString(R.string.user_agreement), ApiConfig.getUserServiceUrl(activity));
        } else if (TextUtils.equals(text, activity.getString(com.belvavan.common_uicore.R.string.text_ysxy))) {
            WebViewActivity.startWebView(activity, activity.getString(R.string.privacy_agreement), ApiConfig.getPrivacyAgreementUrl(activity));
        } else if (TextUtils.equals(text, activity.getString(com.belvavan.common_uicore.R.string.text_ty))) {
            AppSettings.getInstance().putBoolean("isFirst", false);
        }
    }

    @Override
    public void onCancelBtn(Object title) {
    }
}
