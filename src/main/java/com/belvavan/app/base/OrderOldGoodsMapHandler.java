/*
 * Bridge handler that opens the old-goods order map screen for a result with request code 123, so
 * the result comes back through the activity's onActivityResult. The payload is not read; the log
 * line prints only its label.
 */
package com.belvavan.app.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class OrderOldGoodsMapHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public OrderOldGoodsMapHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("orderOldGoodsMapPage", "orderOldGoodsMapPage = ");
        // Navigation failures are caught and printed rather than thrown back into the bridge.
        try {
            ARouter.getInstance()
                    .build("/app/OrderOldGoodsMapActivity")
                    .navigation(activity, 123);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
