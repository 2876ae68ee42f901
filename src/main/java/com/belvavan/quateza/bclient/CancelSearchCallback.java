/*
 * Reply callback for the workbenchCancelSearch bridge call, menu option 3; it only logs the
 * returned data and changes no state.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class CancelSearchCallback implements CallBackFunction {
    public CancelSearchCallback() { }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("mine callHandler", "workbenchCancelSearch onCallBack = " + data);
    }
}
