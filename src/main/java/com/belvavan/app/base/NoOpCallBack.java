package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 空 CallBack 实现 —— 用于主动调 JS 但无需处理返回值的场景
 */
public final class NoOpCallBack implements CallBackFunction {

    /**
     * Discards the reply and holds no state.
     */
    @Override
    public void onCallBack(String data) {
    }
}
