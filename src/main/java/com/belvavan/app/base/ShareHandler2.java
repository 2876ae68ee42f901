/*
 * Builds a ShareBean from the page's JSON message and shows a ShareDialog. Repeated calls within
 * 500 ms are dropped first. Logged-out users are sent to the login route before any parsing. Most
 * fields use opt reads, so absent keys become empty strings or 0 instead of failing. Malformed
 * JSON or a channel entry that cannot be read as an int throws JSONException, which is only
 * logged.
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.belvavan.app.AppConfig;
import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.torbebex.common.utils.DoubleClickUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShareHandler2 implements BridgeHandler {
    public final WebViewActivity activity;

    public ShareHandler2(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        // A call within 500 ms of the previous one returns without showing anything and without
        // replying to the page.
        if (DoubleClickUtils.isFastClick(500L)) {
            return;
        }
        if (!AppConfig.INSTANCE.isLogin()) {
            RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999);
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(data);
            JSONArray optJSONArray = jSONObject.optJSONArray("channel");
            ArrayList<Integer> arrayList = new ArrayList<>();
            // A missing or non-array channel leaves the list empty. For example, "channel":[1,3]
            // gives the list [1, 3].
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    arrayList.add(Integer.valueOf(optJSONArray.getInt(i)));
                }
            }
            String optString = jSONObject.optString("desc");
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(jSONObject.optString("title"));
            shareBean.setPicUrl(jSONObject.optString("thumbImage"));
            // An empty desc falls back to a fixed string resource for the share text.
            if (TextUtils.isEmpty(optString)) {
                shareBean.setInfo(this.activity.getString(2132022079));
            } else {
                shareBean.setInfo(optString);
            }
            shareBean.setSensorString(jSONObject.optString("sensorString"));
            shareBean.setShareSource(jSONObject.optString("share_source"));
            shareBean.setUrl(jSONObject.optString("url"));
            // type is stored as wxType, so an absent type becomes 0. path is stored as the
            // mini-program path.
            shareBean.setWxType(jSONObject.optInt("type"));
            shareBean.setMiniProPath(jSONObject.optString("path"));
            shareBean.setChannel(arrayList);
            JSONObject optJSONObject = jSONObject.optJSONObject("poster");
            JSONObject optJSONObject2 = jSONObject.optJSONObject("qrCodeData");
            shareBean.setMemberId(jSONObject.optString("memberId"));
            shareBean.setSymbol(jSONObject.optString("symbol"));
            // poster and qrCodeData are converted by Gson into their nested bean types only when
            // present as JSON objects. Otherwise they stay unset on the bean.
            if (optJSONObject != null && !TextUtils.isEmpty(optJSONObject.toString())) {
                shareBean.setPoster(new Gson().fromJson(optJSONObject.toString(), ShareBean.PosterBean.class));
            }
            if (optJSONObject2 != null && !TextUtils.isEmpty(optJSONObject2.toString())) {
                shareBean.setQrCodeData(new Gson().fromJson(optJSONObject2.toString(), ShareBean.QrCodeBean.class));
            }
            // The dialog is added to the activity's fragment manager under the tag "ShareDialog".
            // ShareBeanSuccessListener receives the same bean. The bridge callback is not
            // answered.
            ShareDialog.Companion.newInstance(this.activity, shareBean, new ShareBeanSuccessListener(shareBean)).show(this.activity.getSupportFragmentManager(), "ShareDialog");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
