/*
 * Opens a chat with a buyer after asking the server for the conversation id. It reads buyerId and
 * shopId and checks them against the current user. It then calls IMMode.loadContactBuyer. On
 * success, the returned id opens either a group conversation with prefilled text or a plain
 * conversation. The bridge callback is never answered, so all feedback is given by toasts.
 */
package com.belvavan.app.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.AppConfig;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.service.IMMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.HashMap;

import org.json.JSONObject;

public final class PushImConversationApiHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public PushImConversationApiHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        LogUtils.a("base registerHandler", "pushIMConversationPage = " + data);
        try {
            final JSONObject jSONObject = new JSONObject(data);
            // getString throws when buyerId or shopId is missing. The outer catch then shows a
            // generic error toast.
            final String optString = jSONObject.getString("buyerId");
            final String optString2 = jSONObject.getString("shopId");
            String memberId = AppConfig.INSTANCE.getUserInfo().getMemberId();
            // Three checks run in order and each stops with its own toast: a missing buyer, a user
            // without a member id, then a buyer equal to the user. For example, buyerId "7" with
            // memberId "7" passes the first two and stops at the third.
            if (TextUtils.isEmpty(optString)) {
                ToastUtils.showShort(activity.getString(2132020932));
                return;
            }
            if (TextUtils.isEmpty(memberId)) {
                ToastUtils.showShort(activity.getString(2132021931));
                return;
            }
            if (optString.equals(memberId)) {
                ToastUtils.showShort(activity.getString(2132020929));
                return;
            }
            // The buyer id is sent to the server under the key userId.
            HashMap<String, String> params = new HashMap<>();
            params.put("userId", optString);
            params.put("shopId", optString2);
            new IMMode(activity).loadContactBuyer(params, new ApiResultObserver<String>(activity) {
                @Override
                public void onError(ApiException apiException) {
                    apiException.printStackTrace();
                    ToastUtils.showShort(apiException.getMessage());
                }

                @Override
                public void onSuccess(String str) {
                    String str2 = str;
                    // An empty id from the server is treated as failure and shown as a toast,
                    // rather than opening a conversation with no id.
                    if (!TextUtils.isEmpty(str2)) {
                        // A non-empty txtContent selects the group-conversation path, which
                        // carries the text in a Bundle.
                        if (!TextUtils.isEmpty(jSONObject.optString("txtContent"))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("txtContent", jSONObject.optString("txtContent"));
                            IMManager.Holder.INSTANCE.openGroupConversation(PushImConversationApiHandler.this.activity, str2, bundle);
                        } else {
                            IMManager.Holder.INSTANCE.openConversation(PushImConversationApiHandler.this.activity, str2);
                        }
                    } else {
                        ToastUtils.showShort(PushImConversationApiHandler.this.activity.getString(2132021524));
                    }
                }
            });
        } catch (Exception e) {
            // Catches every exception raised while parsing or setting up the request, not only
            // JSONException, and reports it with a toast.
            e.printStackTrace();
            ToastUtils.showShort(activity.getString(2132021514));
        }
    }
}
