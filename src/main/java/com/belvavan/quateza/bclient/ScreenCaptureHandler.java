package com.belvavan.quateza.bclient;

import android.app.Activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JavaScript bridge handler that lets the page switch screenshot protection on or off for the
 * hosting activity's window.
 */
public final class ScreenCaptureHandler implements BridgeHandler {
    public final BaseWebPlatformActivity activity;

    @Override
    public final void handler(String data, CallBackFunction function) {
        // The handler acts on the window of the activity passed to the constructor.
        Activity target = this.activity;
        try {
            // 8192 = WindowManager.LayoutParams.FLAG_SECURE
            if (new JSONObject(data).optBoolean("isCanScreenCapture")) {
                target.getWindow().clearFlags(8192);
            } else {
                target.getWindow().addFlags(8192);
            }
        } catch (JSONException e) {
            // If the data is not valid JSON, the window flags are left as they were; a valid body
            // without "isCanScreenCapture" reads as false, so the secure flag is added.
            e.printStackTrace();
        }
    }

    public ScreenCaptureHandler(BaseWebPlatformActivity activity) {
        this.activity = activity;
    }
}
