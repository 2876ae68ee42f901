/*
 * Shared no-op reply callback; WorkbenchRightClickListener passes its INSTANCE with each
 * rightCustomClick call, and any returned data is dropped.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 工作台操作回调：单例空实现，不处理调用结果
 */
public final class WorkbenchLogCallback implements CallBackFunction {
    public static final WorkbenchLogCallback INSTANCE = new WorkbenchLogCallback();

    public WorkbenchLogCallback() { }

    @Override
    public void onCallBack(String data) {
        // no-op
    }
}
