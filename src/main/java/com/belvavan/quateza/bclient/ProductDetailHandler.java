/*
 * Bridge handler that records page and module source tags in MMKV, then opens the
 * /app/GoodsDetailActivity route with the payload's goodId as the id extra.
 */
package com.belvavan.quateza.bclient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public final class ProductDetailHandler
        implements BridgeHandler
{
    @Override
    public void handler(String paramString, CallBackFunction paramCallBackFunction)
    {
        LogUtils.a("mine registerHandler", "pushProductDetailPage = " + paramString);
        try
        {
            // The source tags are written before the payload is parsed, so they are stored even
            // when parsing fails and no page opens.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "Saas工作台");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "Saas工作台-商品模块");
            // paramString is reused to hold goodId. A missing key or bad JSON is caught below and
            // the callback is never answered.
            paramString = new JSONObject(paramString).getString("goodId");
            ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", paramString).navigation();
            return;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
