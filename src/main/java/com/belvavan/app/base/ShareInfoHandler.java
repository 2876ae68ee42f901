/*
 * Bridge handler that configures the title bar from the page's share-info JSON. The "showMine" and
 * "showCustomerService" flags reveal those icons, and "needLogin" can redirect to login and stop.
 * Otherwise, if the payload describes a share, it builds a ShareBean and wires the share button to
 * a ShareButtonListener. The steps run in order, and an early return skips every later step.
 */
package com.belvavan.app.base;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShareInfoHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public ShareInfoHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("registerHandler", "initShareInfo->" + data);
        // An empty or null payload does nothing: no icons are shown and no share button is set.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            // optInt yields 0 when the key is absent, so an icon is revealed only when the page
            // sends exactly 1.
            int showMine = json.optInt("showMine");
            if (showMine == 1) {
                View ivMine = activity.findViewById(R.id.ivMine);
                ivMine.setVisibility(View.VISIBLE);
                ivMine.setOnClickListener(MainTabClickListener.instance);
            }

            int showCustomerService = json.optInt("showCustomerService");
            if (showCustomerService == 1) {
                View ivCustomer = activity.findViewById(R.id.ivCustomer);
                ivCustomer.setVisibility(View.VISIBLE);
                // Type 0 makes TypedClickListener open the customer-service page behind the login
                // gate.
                ivCustomer.setOnClickListener(new TypedClickListener(ShareInfoHandler.this, 0));
            }

            boolean needLogin = json.optBoolean("needLogin");

            // If login is required and the user is not logged in, the login screen opens with
            // fromWhere 999 and the share button is left unset. Icons revealed above stay visible.
            if (needLogin) {
                if (!AppConfig.INSTANCE.isLogin()) {
                    ARouter.getInstance()
                            .build("/app/LoginActivity")
                            .withInt("fromWhere", 999)
                            .navigation();
                    return;
                }
            }

            // The share button is set up only when the payload has a "shareTitle" key or
            // "shareType" is 1. Example: {"shareType":1} without a title continues, and the bean
            // gets an empty title from optString. {"shareMessage":"x"} alone returns here.
            if (!json.has("shareTitle") && json.optInt("shareType") != 1) {
                return;
            }

            ShareBean shareBean = new ShareBean();

            JSONArray jsonArray = json.optJSONArray("channel");
            ArrayList<Integer> channel = new ArrayList<>();
            // A missing "channel" array leaves an empty list. A non-integer element makes getInt
            // throw JSONException, which aborts the rest of the setup in the catch below.
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    int aInt = jsonArray.getInt(i);
                    channel.add(aInt);
                }
            }

            shareBean.setChannel(channel);
            shareBean.setTitle(json.optString("shareTitle"));
            shareBean.setInfo(json.optString("shareMessage"));
            shareBean.setPicUrl(json.optString("sharePicture"));
            shareBean.setUrl(json.optString("shareUrl"));
            // wxType and miniprogramType default to 0 when absent.
            shareBean.setWxType(json.optInt("wxType", 0));
            shareBean.setMiniprogramType(json.optInt("miniprogramType", 0));
            shareBean.setMiniProPath(json.optString("path"));
            // The member id comes from the current login info and is read even when needLogin is
            // false.
            shareBean.setMemberId(AppConfig.INSTANCE.getLoginInfo().getMemberId());

                // The poster object becomes a ShareBean.PosterBean by passing its JSON text
                // through Gson. Without a "poster" key, setPoster is not called.
                JSONObject posterJson = json.optJSONObject("poster");
                if (posterJson != null){
                    shareBean.setPoster(new Gson().fromJson(posterJson.toString(), ShareBean.PosterBean.class));
                }

            View ivShare = activity.findViewById(R.id.btnShare);
            ivShare.setVisibility(View.VISIBLE);
            // The raw payload string is handed on so the listener can echo it back to the page on
            // click.
            ivShare.setOnClickListener(new ShareButtonListener(this, shareBean, json, data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
