/*
 * Bridge handler that parses a JSON request and opens the native AddAddressActivity route through
 * ARouter, passing title, latitude and longitude as string extras. It does not answer JS here;
 * instead it keeps the callback in the activity's pendingCallback field.
 */
package com.belvavan.app.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

/**
 * 跳转至原生地址选择页
 */
public final class AddressPickerHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public AddressPickerHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction fun) {
        LogUtils.a("getAddressFromMap", "data = " + data);
        // The callback is stored before parsing, so even malformed data replaces any earlier
        // pending callback.
        activity.pendingCallback = fun;
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Launched for a result with request code 1; missing keys become empty strings.
            ARouter.getInstance().build("/app/AddAddressActivity")
                    .withString("title", jsonObject.optString("title", ""))
                    .withString("lat", jsonObject.optString("latitude", ""))
                    .withString("lng", jsonObject.optString("longitude", ""))
                    .navigation(activity, 1);
        } catch (Exception e) {
        }
    }
}
