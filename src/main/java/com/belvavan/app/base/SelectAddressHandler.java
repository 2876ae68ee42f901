/*
 * Bridge handler that opens the address list screen for a result, posted to the UI thread. It
 * passes "from" = "3" and the raw, unparsed payload as "workbenchParam". It uses the same request
 * code 123 as OrderOldGoodsMapHandler.
 */
package com.belvavan.app.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class SelectAddressHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public SelectAddressHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String param, CallBackFunction function) {
        LogUtils.a("base registerHandler", "pushSelectAddressPage = " + param);
        // The try guards only the posting of the runnable; an exception thrown later inside run()
        // on the UI thread is not caught here.
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    ARouter.getInstance()
                            .build("/app/AddressListActivity")
                            .withString("from", "3")
                            .withString("workbenchParam", param)
                            .navigation(activity, 123);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
