/*
 * Forwards a share request from the page to the activity's workBenchConfig.fnAppShare together
 * with the bridge callback. By default a session token is required first. When no token exists,
 * the login route opens instead and the page gets no reply.
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.session.SessionStore;

public final class AppShareHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public AppShareHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        try {
            // optBoolean defaults to true, so an empty message such as {} still requires login.
            // Only an explicit {"isNeedLogin":false} goes straight to fnAppShare.
            if (new JSONObject(data).optBoolean("isNeedLogin", true)) {
                // Sharing requires a logged-in session; otherwise open the login page
                if (!TextUtils.isEmpty(SessionStore.getInstance().getToken())) {
                    WebViewActivity webViewActivity = this.activity;
                    webViewActivity.workBenchConfig.fnAppShare(webViewActivity, data, callBackFunction);
                } else {
                    // fromWhere 999 is passed to the login screen as a route extra. The share
                    // request is not retried here after login.
                    ARouter.getInstance().build("/app/LoginActivity").withInt("fromWhere", 999).navigation();
                }
            } else {
                WebViewActivity webViewActivity = this.activity;
                webViewActivity.workBenchConfig.fnAppShare(webViewActivity, data, callBackFunction);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
