/*
 * JS callback that only logs the data returned for the exitWorkbench call, under the "base
 * callHandler" tag.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class ExitWorkbenchCallBack implements CallBackFunction {

    public ExitWorkbenchCallBack() {
    }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("base callHandler", "exitWorkbench onCallBack = " + data);
    }
}
