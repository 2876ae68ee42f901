/*
 * JS callback that only logs the data returned for the workbenchCancelSearch call, under the "base
 * callHandler" tag.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class CancelSearchCallBack implements CallBackFunction {

    public CancelSearchCallBack() {
    }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("base callHandler", "workbenchCancelSearch onCallBack = " + data);
    }
}
