/*
 * Bridge handler that opens the shop detail screen, passing the JSON field "shopId" as the "id"
 * extra.
 */
package com.belvavan.app.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

public final class StoreDetailHandler implements BridgeHandler {
    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("base registerHandler", "pushStoreDetailPage = " + data);
        // Invalid JSON, a missing "shopId" or a navigation error is caught and printed, and no
        // screen opens.
        try {
            JSONObject json = new JSONObject(data);
            String storeId = json.getString("shopId");

            ARouter.getInstance()
                    .build("/app/ShopDetailActivity")
                    .withString("id", storeId)
                    .navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
