/*
 * A bridge reply handler with an empty body; the page's reply to "selectVideo" is received and
 * dropped.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 选择视频回调
 * */
public final class SelectVideoCallBack implements CallBackFunction {
    @Override
    public final void onCallBack(String value) {
    }
}
