/*
 * Bridge handler that records the page's "popPageActionName" in the activity's popPageActionName
 * field. It only saves the name and triggers nothing itself.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

public final class PopPageActionHandler implements BridgeHandler {
    public final WebViewActivity activity;
    public PopPageActionHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("base registerHandler", "setPopPageActionName = " + data);
        // If the JSON is invalid or lacks the key, the exception is caught and the previously
        // stored name stays as it was.
        try {
            JSONObject json = new JSONObject(data);
            activity.popPageActionName = json.getString("popPageActionName");
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
