/*
 * Reply callback for the viewWillAppear bridge call; it only logs the returned data under the base
 * callHandler tag.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * viewWillAppear JS 调用的回调：记录日志
 */
public final class ViewWillAppearCallback implements CallBackFunction {
    @Override
    public void onCallBack(String data) {
        LogUtils.a("base callHandler", "viewWillAppear onCallBack = " + data);
    }
}
