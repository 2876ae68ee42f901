/*
 * Another jsbridge callback that accepts the data string and does nothing.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class SilentCallBack implements CallBackFunction {
    @Override
    public void onCallBack(String data) {
        //do nothing
    }
}
