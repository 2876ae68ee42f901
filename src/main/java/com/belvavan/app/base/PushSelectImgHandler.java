/*
 * Bridge handler that opens the photo album for the page. It parses a JSON payload, stores the
 * image options on the activity, then opens the album on the UI thread with the requested limit.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

public final class PushSelectImgHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public PushSelectImgHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String str, CallBackFunction callBackFunction) {
        LogUtils.a("mine registerHandler", "pushSelectImgPage = " + str);
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A missing or non-integer "limited" throws here, before any activity field changes.
            // The catch below only prints the error.
            final int i = jSONObject.getInt("limited");
            // pickType is only overwritten when the key is present, so without it the value from
            // an earlier request remains.
            if (jSONObject.has("maoTaiImage")) {
                this.activity.pickType = jSONObject.getString("maoTaiImage");
            }
            // noCompress takes the payload value when present and is reset to false otherwise, so
            // it never carries over between requests.
            if (jSONObject.has("isImgCompress")) {
                this.activity.noCompress = jSONObject.getBoolean("isImgCompress");
            } else {
                this.activity.noCompress = false;
            }
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    WebViewActivity webViewActivity = PushSelectImgHandler.this.activity;
                    webViewActivity.workBenchConfig.openPhotoAlbum(webViewActivity, i);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
