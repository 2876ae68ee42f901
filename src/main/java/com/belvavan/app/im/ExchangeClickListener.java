/*
 * Click handler that ignores the clicked view and opens an in-app web page at ApiConfig.webBaseUrl
 * plus "exchangeProvision", titled with a string resource.
 */
package com.belvavan.app.im;

import android.view.View;

import app.ui.ClickListenerBase;
import app.config.ApiConfig;

import com.belvavan.app.base.WebViewActivity;

public final class ExchangeClickListener extends ClickListenerBase {
    private final IdleChatActivity activity;

    public ExchangeClickListener(IdleChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
        WebViewActivity.startWebView(activity, activity.getString(2132021695),
                ApiConfig.webBaseUrl + "exchangeProvision");
    }
}
