/*
 * Bridge callback that only logs the page's reply. onActivityResult uses it when forwarding a QR
 * scan result.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class GetMoreActionCallback
        implements CallBackFunction
{
    @Override
    public void onCallBack(String paramString)
    {
        LogUtils.a("base callHandler", "getMoreAction onCallBack = " + paramString);
    }
}
