/*
 * Bridge handler that logs the request and passes its raw data straight to
 * WebViewActivity.handleMapLocation with this activity. No parsing happens here and JS gets no
 * reply.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 跳转至应用商店
 */
public final class OpenMarketHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public OpenMarketHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction fun) {
        LogUtils.a("base registerHandler", "naviagteToMarket = " + data);
        WebViewActivity.handleMapLocation(this.activity, data);
    }
}
