/*
 * Bridge handler that opens the expanded-gold screen through FlutterRouter when the page asks for
 * it. The payload is logged but not parsed.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import router.FlutterRouter;

public final class ExpandedGoldHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public ExpandedGoldHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("base registerHandler", "myExpandedGold = " + data);
        // Any exception from the router is caught and printed, so a failed navigation does not
        // propagate back into the bridge dispatch.
        try {
            FlutterRouter.openExpandedGold(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
