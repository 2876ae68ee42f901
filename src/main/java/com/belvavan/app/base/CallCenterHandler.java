/*
 * Bridge handler that ends the current call through the shared CallCenterUtil instance whenever
 * the page invokes it, using the activity given at construction.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.utils.CallCenterUtil;

public final class CallCenterHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public CallCenterHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String str, CallBackFunction callBackFunction) {
        // The payload is ignored and the callback is never answered, so the page gets no result.
        CallCenterUtil.getInstance().hangUp(this.activity);
    }
}
