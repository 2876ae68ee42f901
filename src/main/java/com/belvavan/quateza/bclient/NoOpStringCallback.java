/*
 * Stateless bridge reply callback whose onCallBack ignores the data string, null included.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * CallBackFunction 的无操作实现。
 */
public final class NoOpStringCallback implements CallBackFunction {
    @Override
    public void onCallBack(String data) {
        // no-op
    }
}
