/*
 * Passes the page's raw message, the activity and its navBarView to
 * workBenchConfig.gotoFeedbackWithScreenshot without parsing the message here. The bridge callback
 * is never answered, so the page gets no reply.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class FeedbackWithScreenshotHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public FeedbackWithScreenshotHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        WebViewActivity webViewActivity = this.activity;
        webViewActivity.workBenchConfig.gotoFeedbackWithScreenshot(webViewActivity, webViewActivity.navBarView, data);
    }
}
