/*
 * Callback for the page's reply to the "viewWillAppear" bridge call; it only logs the reply.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class ViewWillAppearCallback implements CallBackFunction {
    @Override
    public final void onCallBack(String data) {
        LogUtils.a("base callHandler", "viewWillAppear onCallBack = " + data);

    }
}
