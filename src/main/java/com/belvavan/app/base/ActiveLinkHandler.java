/*
 * Reads an "activeLink" URL from the page's JSON message and opens it as a new web page on top of
 * the current activity. The bridge callback is never answered.
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveLinkHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public ActiveLinkHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        LogUtils.a("mine registerHandler", "activeLinkHandling = " + data);
        try {
            // getString throws JSONException when the key is absent, so the catch block runs and
            // no page opens.
            String string = new JSONObject(data).getString("activeLink");
            if (!TextUtils.isEmpty(string)) {
                BaseWebActivity.openWebPage(this.activity, "", string, 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
