/*
 * Bridge handler that parses content and fileType from the request and passes them, with the JS
 * callback, to workBenchConfig.saveImage.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.R;

import org.json.JSONObject;

public final class SaveImageHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public SaveImageHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // Any failure, including malformed JSON, shows the data_error toast instead; missing keys
        // become "" and 0.
        try {
            final JSONObject jsonObject = new JSONObject(data);
            activity.workBenchConfig.saveImage(activity, jsonObject.optString("content"), jsonObject.optInt("fileType"), function);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(this.activity.getString(R.string.data_error));
        }
    }
}
