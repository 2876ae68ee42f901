/*
 * Bridge handler that passes the raw payload unchanged to the static
 * WebViewActivity.handleMapLocation, together with the hosting activity; the callback is not used.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class MarketNavigateHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public MarketNavigateHandler(WebViewActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("base registerHandler", "newNaviagteToMarket = " + data);
        WebViewActivity.handleMapLocation(activity, data);
    }
}
