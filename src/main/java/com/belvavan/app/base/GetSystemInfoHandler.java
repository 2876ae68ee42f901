/*
 * Replies with a Gson-serialized SystemInfo that carries only the device id from AppConfig. Unlike
 * most handlers here, it holds no activity reference. It ignores the request data except for
 * logging.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.bycar.agentweb.SystemInfo;

public final class GetSystemInfoHandler implements BridgeHandler {
    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        LogUtils.a("mine registerHandler", "getSystemInfo = " + data);
        SystemInfo systemInfo = new SystemInfo();
        systemInfo.setDeviceId(AppConfig.INSTANCE.getDeviceId());
        callBackFunction.onCallBack(new Gson().toJson(systemInfo));
    }
}
