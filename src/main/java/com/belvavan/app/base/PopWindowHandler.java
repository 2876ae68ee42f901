/*
 * Lets the page close its hosting activity. It logs the message and calls finish, without parsing
 * the data or answering the callback.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class PopWindowHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public PopWindowHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        LogUtils.a("mine registerHandler", "popWindow = " + data);
        this.activity.finish();
    }
}
