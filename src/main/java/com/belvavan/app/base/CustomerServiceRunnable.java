/*
 * Opens the customer-service web page in a new task. The application instance is the context, and
 * the handler's activity is used only to resolve the localized title string.
 */
package com.belvavan.app.base;

import com.belvavan.app.R;
import com.belvavan.common_core.BaseApplication;

import app.config.ApiConfig;

public final class CustomerServiceRunnable implements Runnable {
    public final ShareInfoHandler wrapper;

    public CustomerServiceRunnable(ShareInfoHandler wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * TypedClickListener passes this runnable to LoginGate.runWhenLogin. The URL is the configured
     * share base URL plus a fixed path and source query.
     */
    @Override
    public final void run() {
        WebViewActivity
                .startWebViewNewTask(BaseApplication.instance,
                        wrapper.activity.getString(R.string.customer_service),
                        ApiConfig.shareUrl + "customerService?source=dwAppMy");
    }
}
