/*
 * No-op bridge callback for calls whose JavaScript reply is ignored.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class EmptyCallBack implements CallBackFunction {
    @Override
    public final void onCallBack(String data) {
    }
}
