/*
 * Bridge handler that starts a phone call for the web page. It reads the number from a JSON
 * payload and asks CallCenterUtil to dial it. Each call state reported back goes both to the
 * original bridge callback and to the page's appToJsHuayunAICCReceiveState handler.
 */
package com.belvavan.app.base;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.utils.CallCenterUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallPhoneHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public CallPhoneHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String str, CallBackFunction callBackFunction) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A payload without a "number" key throws JSONException, which is only printed. In
            // that case no call starts and the callback is never answered.
            CallCenterUtil.getInstance().makeCall(this.activity, jSONObject.getString("number"), new CallCenterUtil.TelephoneCallback() {
                @Override
                public final void telephoneState(Context context, String state) {
                    // States that arrive after the web view is gone are dropped.
                    if (CallPhoneHandler.this.activity.webView != null) {
                        callBackFunction.onCallBack(state);
                        // Forward the call state to the web page as well
                        CallPhoneHandler.this.activity.webView.callHandler("appToJsHuayunAICCReceiveState", state, new EmptyCallBack());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
