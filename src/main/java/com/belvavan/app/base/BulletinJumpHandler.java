/*
 * Bridge handler that routes a bulletin tap to a destination chosen by linkType, with value as the
 * URL or id. Web links open a new WebViewActivity, while types 2 to 4 navigate through ARouter
 * with value as the "id" extra. No reply is sent to JS.
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公告跳转协议解析
 * <p>
 * linkType/value 分支：
 *  1 - 网页 → openUrlPage
 *  2 - 商城商品（新版）→ /app/MallNewDetailActivity
 *  3 - 商铺 → /app/ShopDetailActivity
 *  4 - 商品 → /app/GoodsDetailActivity
 */
public final class BulletinJumpHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public BulletinJumpHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        LogUtils.a("mine registerHandler", "bulletinBoardJump = " + data);
        try {
            // getString throws when either key is absent, so a missing linkType or value ends in
            // the JSONException catch and nothing opens; the data is parsed once per key.
            String linkType = new JSONObject(data).getString("linkType");
            String value = new JSONObject(data).getString("value");
            // An empty value skips every branch, and an unknown linkType such as "5" falls to
            // default and does nothing.
            if (!TextUtils.isEmpty(value)) {
                switch (linkType) {
                    case "1":
                        WebViewActivity.startWebView(this.activity, "", value);
                        break;
                    case "2":
                        // 商城商品-新版
                        ARouter.getInstance().build("/app/MallNewDetailActivity").withString("id", value).navigation();
                        break;
                    case "3":
                        ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", value).navigation();
                        break;
                    case "4":
                        // Writes page and module source labels to the default MMKV store before
                        // opening the goods page; only this branch records them.
                        MMKV.defaultMMKV().encode("PAGE_SOURCE", "浏览器");
                        MMKV.defaultMMKV().encode("MODULAR_SOURCE", "浏览器-商品模块");
                        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", value).navigation();
                        break;
                    default:
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
