/*
 * Bridge callback for the selectAddress call; any reply it receives is ignored.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class SelectAddressCallback implements CallBackFunction {

    @Override
    public final void onCallBack(String data) {
    }

}
