/*
 * Opens the order goods details screen through FlutterRouter, passing orderGoodsDetailsId and
 * fromSource from the message. A missing key throws JSONException, which is only logged. The page
 * never gets a reply.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import router.FlutterRouter;

public final class OpenOrderGoodsDetailsHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public OpenOrderGoodsDetailsHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject jSONObject = new JSONObject(data);
            FlutterRouter.openOrderGoodsDetails(this.activity, jSONObject.getString("orderGoodsDetailsId"), jSONObject.getString("fromSource"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
