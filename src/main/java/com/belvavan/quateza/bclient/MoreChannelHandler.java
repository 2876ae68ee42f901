/*
 * Bridge handler that reads moreId from the page's JSON and opens the /app/GoodsChannelActivity
 * route with it as the keyWords extra.
 */
package com.belvavan.quateza.bclient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class MoreChannelHandler
        implements BridgeHandler
{
    @Override
    public void handler(String paramString, CallBackFunction paramCallBackFunction)
    {
        LogUtils.a("mine registerHandler", "intoMore = " + paramString);
        try
        {
            // A missing moreId or bad JSON throws JSONException, which is caught below. Nothing
            // opens and the page gets no reply.
            String text = new JSONObject(paramString).getString("moreId");
            ARouter.getInstance().build("/app/GoodsChannelActivity").withString("keyWords", text).navigation();
            return;
        }
        catch (JSONException exc)
        {
            exc.printStackTrace();
        }
    }
}
