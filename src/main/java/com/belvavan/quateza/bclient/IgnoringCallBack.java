/*
 * A jsbridge callback whose onCallBack ignores the data string it receives.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class IgnoringCallBack implements CallBackFunction {
    @Override
    public void onCallBack(String data) {
        // Nothing
    }
}
