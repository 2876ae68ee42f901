/*
 * Stateless bridge reply callback that ignores its data; INSTANCE lets callers share one object
 * instead of creating one per call.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 静默回调，不记录调用结果的空实现。
 */
public final class SilentCallback implements CallBackFunction {

    public static final SilentCallback INSTANCE = new SilentCallback();

    public SilentCallback() {
    }

    @Override
    public void onCallBack(String data) {
        // no-op
    }
}
