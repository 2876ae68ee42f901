/*
 * Bridge handler that reads appName and authUrl from the request and hands them, with the JS
 * callback, to workBenchConfig.callThridAppAuth.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThirdAppAuthHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public ThirdAppAuthHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // appName is required: when it is absent getString throws and no call is made, while a
            // missing authUrl becomes an empty string.
            String appName = jsonObject.getString("appName");
            activity.workBenchConfig
                    .callThridAppAuth(activity, function, appName, jsonObject.optString("authUrl"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
