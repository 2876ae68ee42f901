/*
 * Bridge reply callback that drops whatever JavaScript returns; instances hold no state and are
 * interchangeable.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 空回调，用于不需要处理响应的调用。
 */
public final class NoOpCallback implements CallBackFunction {
    public NoOpCallback() { }

    @Override
    public void onCallBack(String data) {
        // no-op
    }
}
