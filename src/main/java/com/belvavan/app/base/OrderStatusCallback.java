/*
 * Bridge reply callback that overwrites the "orderStatusChanged" entry in KvSpUtil with an empty
 * string and then logs the page's reply.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.utils.KvSpUtil;

public final class OrderStatusCallback implements CallBackFunction {
    @Override
    public final void onCallBack(String data) {
        KvSpUtil.Companion.getSIntance().encode("orderStatusChanged", "");
        LogUtils.a("base callHandler", "orderStatusChanged onCallBack = " + data);
    }

}
