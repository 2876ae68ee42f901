package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * A bridge reply handler with an empty body; the page's reply to "selectImg" is received and
 * dropped.
 */
public final class  SelectImgCallBack implements CallBackFunction {
    @Override
    public final void onCallBack(String value) {
    }
}
