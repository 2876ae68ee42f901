/*
 * Answers the page at once with an AppInfo object serialized by Gson. The object holds the
 * activity's version name, a fixed phone type and the device model. The incoming data is only
 * logged and otherwise ignored.
 */
package com.belvavan.app.base;

import android.os.Build;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.belvavan.app.bean.mine.AppInfo;
import com.belvavan.app_base.utils.AppHelper;

import java.util.Objects;

public final class GetAppInfoHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public GetAppInfoHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        LogUtils.a("mine registerHandler", "getSystemInfo = " + data);
        AppInfo appInfo = new AppInfo();
        WebViewActivity webViewActivity = this.activity;
        FrameLayout.LayoutParams layoutParams = WebViewActivity.FULL_SCREEN_PARAMS;
        appInfo.setVersionCode(webViewActivity.getVersionName());
        // The phone type is the constant string "1" on every call, whatever the request contains.
        appInfo.setPhoneType("1");
        AppHelper appHelper = AppHelper.getInstance();
        Objects.requireNonNull(appHelper);
        // Build.MODEL is the model name the Android build reports for the device.
        appInfo.setPhoneModel(Build.MODEL);
        callBackFunction.onCallBack(new Gson().toJson(appInfo));
    }
}
