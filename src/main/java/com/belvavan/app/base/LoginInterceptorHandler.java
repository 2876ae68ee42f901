/*
 * Marks the activity to ignore its next login result, then hands the raw message to
 * workBenchConfig.fnLoginInterceptor. No reply is sent to the page.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class LoginInterceptorHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public LoginInterceptorHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        WebViewActivity webViewActivity = this.activity;
        // The flag is set before the call, so fnLoginInterceptor and anything it triggers already
        // see ignoreLoginResult as true.
        webViewActivity.ignoreLoginResult = true;
        webViewActivity.workBenchConfig.fnLoginInterceptor(webViewActivity, data);
    }
}
