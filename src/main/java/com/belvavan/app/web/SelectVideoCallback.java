/*
 * Serves as the response callback when native code calls the page's selectVideo handler.
 */
package com.belvavan.app.web;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 选择视频回调
 */
public final class SelectVideoCallback implements CallBackFunction {
    @Override
    public void onCallBack(String data) {
    }
}
