/*
 * Bridge handler that lets the web page close its hosting WebViewActivity. The payload is only
 * logged, and the callback function is never invoked.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class ExitWorkbenchHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public ExitWorkbenchHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("mine registerHandler", "exitWorkbench = " + data);
        activity.finish();
    }
}
