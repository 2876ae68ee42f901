/*
 * Bridge handler that opens the camera from the web page. The whole step is posted to the UI
 * thread, where the JSON sets multiSelect from "hideLoading" and noCompress from "isImgCompress",
 * and only then the camera opens.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenCameraHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public OpenCameraHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(final String data, CallBackFunction callBackFunction) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        activity.multiSelect = jsonObject.optBoolean("hideLoading");
                        // Without the key, noCompress is reset to false so that a value from an
                        // earlier request is not carried over.
                        if (jsonObject.has("isImgCompress")) {
                            activity.noCompress = jsonObject.getBoolean("isImgCompress");
                        } else {
                            activity.noCompress = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Sits outside the inner try: data that is not JSON is logged, and the camera
                    // still opens with whatever flags were set before the failure.
                    activity.workBenchConfig.openCamera(activity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
