/*
 * Opens a chat through IMManager.contactSeller2 without a server call of its own. It applies the
 * same buyer checks as the API-based variant. Only shopId is passed onward, so buyerId serves only
 * for validation. The success callback opens a group conversation with prefilled text when
 * txtContent is set, or a plain conversation otherwise.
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

import org.json.JSONObject;

public final class PushImConversationHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public PushImConversationHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        LogUtils.a("base registerHandler", "pushIMConversationPage = " + data);
        try {
            final JSONObject jSONObject = new JSONObject(data);
            String optString = jSONObject.getString("buyerId");
            String optString2 = jSONObject.getString("shopId");
            String memberId = AppConfig.INSTANCE.getUserInfo().getMemberId();
            if (TextUtils.isEmpty(optString)) {
                ToastUtils.showShort(activity.getString(2132020932));
                return;
            }
            if (TextUtils.isEmpty(memberId)) {
                ToastUtils.showShort(activity.getString(2132021931));
                return;
            }
            // A user contacting themselves is stopped here with a toast before any IM call. For
            // example, buyerId "7" with memberId "7" ends at this point.
            if (optString.equals(memberId)) {
                ToastUtils.showShort(activity.getString(2132020929));
                return;
            }
            IMManager.Holder.INSTANCE.contactSeller2(optString2, new IMManager.IResultCallback() {
                @Override // com.belvavan.app.im.IMManager.IResultCallback
                public void onFailed() {
                }

                @Override // com.belvavan.app.im.IMManager.IResultCallback
                public void onSucceed(String str) {
                    // jSONObject is final so this asynchronous callback can still read txtContent
                    // after handler has returned.
                    if (!TextUtils.isEmpty(jSONObject.optString("txtContent"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("txtContent", jSONObject.optString("txtContent"));
                        IMManager.Holder.INSTANCE.openGroupConversation(PushImConversationHandler.this.activity, str, bundle);
                        return;
                    }
                    IMManager.Holder.INSTANCE.openConversation(PushImConversationHandler.this.activity, str);
                }
            });
        } catch (Exception e) {
            // Any exception, such as a missing buyerId or shopId, ends with an error toast instead
            // of a reply to the page.
            e.printStackTrace();
            ToastUtils.showShort(activity.getString(2132020941));
        }
    }
}
