package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 空回调占位符，不处理调用结果。
 */
public final class EmptyCallback implements CallBackFunction {

    public EmptyCallback() { }

    /**
     * Any reply, including null, is ignored; instances hold no state.
     */
    @Override
    public void onCallBack(String data) {
        // empty placeholder for fire-and-forget JS calls
    }
}
