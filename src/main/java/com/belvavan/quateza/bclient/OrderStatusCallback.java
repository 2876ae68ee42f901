/*
 * Handles the JavaScript reply to an orderStatusChanged bridge call: it writes an empty string
 * under the MMKV key orderStatusChanged in the default instance, then logs the returned data.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.mmkv.MMKV;

public final class OrderStatusCallback implements CallBackFunction {
        public OrderStatusCallback() { }

        @Override
        public void onCallBack(String data) {
            MMKV.defaultMMKV().encode("orderStatusChanged", "");
            LogUtils.a("base callHandler", "orderStatusChanged onCallBack = " + data);
        }
    }
