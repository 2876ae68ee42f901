/*
 * JS callback that overwrites the "appLogin" entry in KvSpUtil storage with an empty string, then
 * logs the data it receives.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.utils.KvSpUtil;

public final class AppLoginResultCallBack implements CallBackFunction {

    public AppLoginResultCallBack() {
    }

    @Override
    public void onCallBack(String data) {
        KvSpUtil.Companion.getSIntance().encode("appLogin","");
        LogUtils.a("base callHandler", "appLoginResult onCallBack = " + data);
    }
}
