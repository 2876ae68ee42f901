/*
 * Reply callback for the workbenchSearch bridge call, menu option 4; it only logs the data
 * JavaScript returns.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class SearchCallback implements CallBackFunction {
    public SearchCallback() { }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("mine callHandler", "workbenchSearch onCallBack = " + data);
    }
}
