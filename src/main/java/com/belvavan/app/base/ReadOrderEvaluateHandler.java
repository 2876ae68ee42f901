/*
 * Bridge handler that logs the page's payload and passes it raw to
 * workBenchConfig.readOrderEvaluate along with the activity. The callback is never answered.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class ReadOrderEvaluateHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public ReadOrderEvaluateHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String str, CallBackFunction callBackFunction) {
        LogUtils.a("base registerHandler", "readOrderEvaluate = " + str);
        WebViewActivity webViewActivity = this.activity;
        webViewActivity.workBenchConfig.readOrderEvaluate(webViewActivity, str);
    }
}
