/*
 * Bridge handler that logs the page's data and forwards it unchanged, with the fixed value 110, to
 * the work-bench QR code opener on the activity. The callback is not used.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 扫描二维码
 */
public final class OpenQrCodeHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public OpenQrCodeHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction callBackFunction) {
        LogUtils.a("base registerHandler", "openCanQrCode = " + data);
        activity.workBenchConfig.openCanQrCode(activity, data, 110);
    }
}
