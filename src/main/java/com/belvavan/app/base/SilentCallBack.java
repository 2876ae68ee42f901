package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 静默 CallBack —— 调 JS Handler 后丢弃返回值
 */
public final class SilentCallBack implements CallBackFunction {

    /**
     * Empty and stateless, so it behaves like NoOpCallBack.
     */
    @Override
    public void onCallBack(String data) {
    }
}
