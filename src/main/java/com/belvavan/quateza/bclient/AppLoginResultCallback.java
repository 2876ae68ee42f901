/*
 * Handles the JavaScript reply to an appLogin bridge call: it writes an empty string under the
 * MMKV key appLogin in the default instance, then logs the returned data.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.mmkv.MMKV;

public final class AppLoginResultCallback implements CallBackFunction {
        public AppLoginResultCallback() { }

        @Override
        public void onCallBack(String data) {
            MMKV.defaultMMKV().encode("appLogin", "");
            LogUtils.a("base callHandler", "appLoginResult onCallBack = " + data);
        }
    }
