/*
 * Bridge handler that opens the goods detail screen for the "goodId" in the JSON payload, after
 * recording page and module source labels in MMKV.
 */
package com.belvavan.app.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public final class ProductDetailHandler implements BridgeHandler {
    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("base registerHandler", "pushProductDetailPage = " + data);
        try {

            // Both source labels are written before parsing, so they are saved even when the
            // payload is malformed and no navigation follows.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "浏览器");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "浏览器-商品模块");

            JSONObject json = new JSONObject(data);
            // A missing "goodId" throws JSONException, which the catch below prints; no screen
            // opens.
            String goodId = json.getString("goodId");

            ARouter.getInstance()
                    .build("/app/GoodsDetailActivity")
                    .withString("id", goodId)
                    .navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
