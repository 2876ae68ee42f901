/*
 * Bridge handler that answers the page with "true" at once. It then opens the withdrawal screen
 * only when the payload's "channel" equals "daogou".
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawHandler implements BridgeHandler {
    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("registerHandler", "jsToAppOpenFengwoWithdraw = " + data);
        // The reply goes out before parsing, so the page receives "true" even when the payload is
        // malformed or the channel does not match.
        function.onCallBack("true");
        try {
            // JSON errors are swallowed with no log, and nothing opens.
            JSONObject object = new JSONObject(data);
            String channel = object.getString("channel");
            if (TextUtils.equals(channel, "daogou")) {
                ARouter.getInstance().build("/app/WithdrawZhiFuBaoActivity").navigation();
            }

        } catch (JSONException ignored) {
        }
    }

}
