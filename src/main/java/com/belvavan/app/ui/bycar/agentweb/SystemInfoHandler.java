/*
 * Bridge handler for "getSystemInfo". It ignores the request data, fills only deviceId from the
 * default MMKV store under "deviceId", defaulting to "", and answers the page with the object as
 * JSON.
 */
package com.belvavan.app.ui.bycar.agentweb;

import com.github.lzyzsd.jsbridge.oldweb.BridgeHandler;
import com.github.lzyzsd.jsbridge.oldweb.CallBackFunction;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public final class SystemInfoHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        SystemInfo info = new SystemInfo();
        info.setDeviceId(MMKV.defaultMMKV().decodeString("deviceId", ""));
        function.onCallBack(new Gson().toJson(info));
    }
}
