/*
 * Starts call-center setup from a JSON message and relays each state it reports back to the page
 * twice. The state goes once as the reply to this bridge call and once through a call to a JS-side
 * handler. All listed string and int fields must be present. Otherwise getString or getInt throws,
 * the exception is only logged, and setup never starts.
 */
package com.belvavan.app.base;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.utils.CallCenterUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallCenterInitHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public CallCenterInitHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, final CallBackFunction callback) {
        try {
            JSONObject jSONObject = new JSONObject(data);
            String string = jSONObject.getString("webSocketUrl");
            // The socket URL gets the agent id appended as a query parameter. For example,
            // webSocketUrl "X" with agentId "42" becomes "X?agentId=42". No encoding is applied.
            CallCenterUtil.getInstance().init2(this.activity, string + "?agentId=" + jSONObject.getString("agentId"), jSONObject.getString("sipserver"), jSONObject.getString("sippwd"), jSONObject.getString("agentDn"), jSONObject.getString("agentId"), jSONObject.getString("eid"), jSONObject.getString("agentPassword"), jSONObject.getInt("agentType"), jSONObject.getInt("campOn"), new CallCenterUtil.InitCallback() {
                @Override // com.belvavan.app.utils.CallCenterUtil.InitCallback
                public void initState(Context context, String str) {
                    String str2 = str;
                    // State reports that arrive after the activity's webView is gone are dropped
                    // for both the reply and the JS notification.
                    if (CallCenterInitHandler.this.activity.webView != null) {
                        callback.onCallBack(str2);
                        // The reply from the JS side is ignored.
                        CallCenterInitHandler.this.activity.webView.callHandler("appToJsHuayunAICCReceiveState", str2, new CallBackFunction() {
                            @Override // com.github.lzyzsd.jsbridge.CallBackFunction
                            public void onCallBack(String str3) {
                            }
                        });
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
