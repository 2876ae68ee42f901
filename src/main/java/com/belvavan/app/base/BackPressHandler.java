/*
 * Bridge handler that lets the page trigger the activity's back-press handling; the request data
 * is ignored and JS gets no reply.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 拦截返回键的交互 JS 通信处理
 */
public final class BackPressHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public BackPressHandler(WebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void handler(String data, CallBackFunction function) {
        // Does nothing while webView is null.
        if (activity.webView != null) {
            activity.onBackPressed();
        }
    }
}
