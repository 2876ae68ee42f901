/*
 * Bridge handler that passes the page's raw payload, unparsed, to
 * workBenchConfig.publishOrderEvaluate together with the activity. It sends no reply through the
 * callback.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class PublishOrderEvaluateHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public PublishOrderEvaluateHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String str, CallBackFunction callBackFunction) {
        WebViewActivity webViewActivity = this.activity;
        webViewActivity.workBenchConfig.publishOrderEvaluate(webViewActivity, str);
    }
}
