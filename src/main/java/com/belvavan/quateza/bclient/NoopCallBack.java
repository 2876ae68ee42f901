/*
 * Bridge callback that ignores the page's reply. It is used when pushing a selected address to the
 * page.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class NoopCallBack
        implements CallBackFunction
{
    @Override
    public void onCallBack(String paramString)
    {
    }
}
