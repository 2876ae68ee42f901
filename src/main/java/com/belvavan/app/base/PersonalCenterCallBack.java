/*
 * JS callback that only logs the data returned for the workbenchPersonalCenter call, under the
 * "base callHandler" tag.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class PersonalCenterCallBack implements CallBackFunction {

    public PersonalCenterCallBack() {
    }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("base callHandler", "workbenchPersonalCenter onCallBack = " + data);
    }
}
