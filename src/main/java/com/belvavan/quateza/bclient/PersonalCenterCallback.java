/*
 * Reply callback for the workbenchPersonalCenter bridge call, menu option 1; it only logs the
 * returned data.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class PersonalCenterCallback implements CallBackFunction {
    public PersonalCenterCallback() { }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("mine callHandler", "workbenchPersonalCenter onCallBack = " + data);
    }
}
