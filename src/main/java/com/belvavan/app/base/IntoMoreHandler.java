/*
 * Bridge handler that reads "moreId" from the JSON payload and opens the goods channel screen with
 * it as the "keyWords" extra.
 */
package com.belvavan.app.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntoMoreHandler implements BridgeHandler {
    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("mine registerHandler", "intoMore = " + data);
        // Malformed JSON, or a payload without "moreId", throws JSONException from getString; it
        // is caught here and no navigation happens.
        try {
            JSONObject json = new JSONObject(data);
            String moreId = json.getString("moreId");
            ARouter.getInstance().build("/app/GoodsChannelActivity").withString("keyWords", moreId).navigation();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
