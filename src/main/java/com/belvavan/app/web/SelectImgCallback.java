/*
 * Serves as the response callback when native code calls the page's selectImg handler.
 */
package com.belvavan.app.web;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 选择图片回调
 */
public final class SelectImgCallback implements CallBackFunction {
    @Override
    public void onCallBack(String data) {
    }
}
