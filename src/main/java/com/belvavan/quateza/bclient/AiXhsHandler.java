/*
 * Bridge handler that reads shopId and shopName from the page's JSON payload and opens the
 * /app/AiMiddleActivity route with both as string extras. A missing key or malformed JSON is
 * printed, nothing opens, and the page's callback is never answered.
 */
package com.belvavan.quateza.bclient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class AiXhsHandler
        implements BridgeHandler
{
    @Override
    public void handler(String paramString, CallBackFunction paramCallBackFunction)
    {
        LogUtils.a("registerHandler", "jumpAiXhs = " + paramString);
        try
        {
            JSONObject json = new JSONObject(paramString);
            String shopId = json.getString("shopId");
            // paramString is reused to hold the shop name once the payload has been parsed.
            paramString = json.getString("shopName");
            ARouter.getInstance().build("/app/AiMiddleActivity").withString("shopId", shopId).withString("shopName", paramString).navigation();
            return;
        }
        catch (JSONException exc)
        {
            exc.printStackTrace();
        }
    }
}
