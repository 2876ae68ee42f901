/*
 * Bridge handler that passes the page's raw payload and the activity to WxShareUtils.share. The
 * callback is never answered, so the page gets no share result.
 */
package com.belvavan.app.base;

import com.solriren.thridlogin.WxShareUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class WxShareHandler2 implements BridgeHandler {
    public final WebViewActivity activity;

    public WxShareHandler2(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String str, CallBackFunction callBackFunction) {
        WxShareUtils.share(this.activity, str);
    }
}
