/*
 * Bridge handler for "pushProductDetailPage". It logs the raw data, reads goodId from the JSON and
 * routes to /app/GoodsDetailActivity with that value as "id". Malformed JSON or a missing goodId
 * throws inside the try block, so nothing opens, and the callback is never answered.
 */
package com.belvavan.app.ui.bycar.agentweb;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.oldweb.BridgeHandler;
import com.github.lzyzsd.jsbridge.oldweb.CallBackFunction;

import org.json.JSONObject;

public final class PushProductDetailHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        LogUtils.a("base registerHandler", "pushProductDetailPage = " + data);
        try {
            JSONObject json = new JSONObject(data);
            // getString coerces non-string values, so {"goodId":42} yields "42".
            String goodId = json.getString("goodId");
            ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", goodId).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
