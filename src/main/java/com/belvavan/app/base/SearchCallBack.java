/*
 * JS callback that only logs the data returned for the workbenchSearch call, under the "base
 * callHandler" tag.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class SearchCallBack implements CallBackFunction {

    public SearchCallBack() {
    }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("base callHandler", "workbenchSearch onCallBack = " + data);
    }
}
