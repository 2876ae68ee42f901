/*
 * Reusable JS callback that logs received data under the "base callHandler" tag, labelled with the
 * prefix given at construction.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 调用 JS 同名 Handler 后打印返回值
 */
public final class LoggingCallBack implements CallBackFunction {

    public final String prefix;

    public LoggingCallBack(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("base callHandler", prefix + " onCallBack = " + data);
    }
}
