/*
 * Opens the privacy agreement in the in-app web view. Its title comes from a string resource and
 * its URL from ApiConfig for the login activity's context.
 */
package com.belvavan.app.ui.login;

import android.content.Context;
import android.view.View;

import com.belvavan.app.base.WebViewActivity;

import app.config.ApiConfig;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final MyELoginActivityFullscreen activity;

    public PrivacyPolicyClickListener(MyELoginActivityFullscreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Context context = this.activity;
        WebViewActivity.startWebView(context, context.getString(2132020478), ApiConfig.getPrivacyAgreementUrl(context));
    }
}
