/*
 * Reply callback for the exitWorkbench bridge call, menu option 2; it only logs whatever data
 * JavaScript sends back.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class ExitWorkbenchCallback implements CallBackFunction {
    public ExitWorkbenchCallback() { }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("mine callHandler", "exitWorkbench onCallBack = " + data);
    }
}
