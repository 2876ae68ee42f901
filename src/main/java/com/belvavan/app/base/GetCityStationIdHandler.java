/*
 * Bridge handler that answers the page with the city station id held by the activity's
 * workBenchConfig, ignoring the payload.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class GetCityStationIdHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public GetCityStationIdHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String str, CallBackFunction callBackFunction) {
        callBackFunction.onCallBack(this.activity.workBenchConfig.getCityStationId());
    }
}
