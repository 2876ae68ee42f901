/*
 * Bridge handler that shows or hides the title bar's back view according to the "show" field of
 * the JSON payload.
 */
package com.belvavan.app.base;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class NavVisibilityHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public NavVisibilityHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("mine registerHandler", "showOrHideNavAction = " + data);
        try {

            // Bad JSON or a missing "show" key throws JSONException and leaves the visibility
            // unchanged.
            JSONObject json = new JSONObject(data);
            String show = json.getString("show");
            // Only the exact string "1" makes the back view VISIBLE. Any other value, such as "0"
            // or "true", sets it to GONE, so it takes no layout space.
            activity.titleView.getViewBack().setVisibility(show.equals("1") ? View.VISIBLE : View.GONE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
