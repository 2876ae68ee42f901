/*
 * Bridge callback for the openCanQrCodeResult call that only logs the returned data under the
 * "base callHandler" tag.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class QrCodeResultCallback implements CallBackFunction {

    @Override
    public final void onCallBack(String data) {
        LogUtils.a("base callHandler", "getMoreAction onCallBack = " + data);
    }

}
