/*
 * Stateless reply callback that discards its data; UploadResultObserver passes a new one with each
 * file result.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 空实现的 CallBackFunction，用于不需要处理响应的场景。
 */
public final class NoOpResultCallback implements CallBackFunction {
    @Override
    public void onCallBack(String data) {
        // no-op
    }
}
