/*
 * Bridge handler that opens the /app/ShopDetailActivity route with the payload's shopId as the id
 * extra.
 */
package com.belvavan.quateza.bclient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

public final class StoreDetailHandler
        implements BridgeHandler
{
    @Override
    public void handler(String paramString, CallBackFunction paramCallBackFunction)
    {
        LogUtils.a("mine registerHandler", "pushStoreDetailPage = " + paramString);
        try
        {
            // paramString is reused to hold shopId. A missing key or bad JSON is printed, and the
            // page callback is never answered.
            paramString = new JSONObject(paramString).getString("shopId");
            ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", paramString).navigation();
            return;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
