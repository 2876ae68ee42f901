/*
 * Bridge handler that sets the activity's interceptPay flag and answers JS at once with an empty
 * string.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 标志设置
 * <p>
 * 置位 interceptPay 并回调空字符串
 */
public final class FlagSetHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public FlagSetHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The flag is set on every call regardless of data and is never reset here.
        activity.interceptPay = true;
        function.onCallBack("");
    }
}
