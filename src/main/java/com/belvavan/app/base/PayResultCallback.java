/*
 * Bridge callback for the webGoPayResult call; it ignores any reply.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class PayResultCallback implements CallBackFunction {

    @Override
    public final void onCallBack(String it) {
    }

}
