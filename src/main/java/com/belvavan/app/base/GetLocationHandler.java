/*
 * Bridge handler that replies with a Gson JSON object of the location status and coordinates read
 * from the AppConfig singleton. The request payload is only logged.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.mine.AppInfo;

public final class GetLocationHandler implements BridgeHandler {
    @Override
    public final void handler(String str, CallBackFunction callBackFunction) {
        LogUtils.a("mine registerHandler", "getLocation = " + str);
        AppInfo appInfo = new AppInfo();
        AppConfig appConfig = AppConfig.INSTANCE;
        appInfo.setLocationStatus(appConfig.getLocationStatus());
        // Concatenating with an empty string turns the coordinates into strings, so the JSON
        // carries them as text.
        appInfo.setLatitude(appConfig.getLocation().getLatitude() + "");
        appInfo.setLongitude(appConfig.getLocation().getLongitude() + "");
        callBackFunction.onCallBack(new Gson().toJson(appInfo));
    }
}
