/*
 * JS callback that logs whatever data it receives, prefixed with a fixed label set in the
 * constructor; it changes no state.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class ExpandedGoldSmsCallBack implements CallBackFunction {

    public final String prefix;

    public ExpandedGoldSmsCallBack() {
        prefix = "expandedGoldSmsDialogResult";
    }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("base callHandler",prefix + " onCallBack = " + data);
    }
}
