/*
 * Bridge handler that answers the page "true" and then opens the /app/WithdrawZhiFuBaoActivity
 * route, but only when the JSON channel equals daogou. Other channels and parse failures open
 * nothing.
 */
package com.belvavan.quateza.bclient;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class WithdrawHandler
        implements BridgeHandler
{
    @Override
    public void handler(String paramString, CallBackFunction paramCallBackFunction)
    {
        LogUtils.a("registerHandler", "jsToAppOpenFengwoWithdraw = " + paramString);
        // The reply is sent before the payload is read, so the page gets "true" whatever channel
        // it sent and even when parsing fails.
        paramCallBackFunction.onCallBack("true");
        try
        {
            String channel = new JSONObject(paramString).getString("channel");
            if (TextUtils.equals("daogou", channel))
            {
                ARouter.getInstance().build("/app/WithdrawZhiFuBaoActivity").navigation();
                return;
            }
        }
        catch (JSONException localJSONException) {}
    }
}
