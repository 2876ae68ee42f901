/*
 * Answers a JS bridge call from the service order web page with the user info that the fragment's
 * workBenchConfig returns for the fragment's context.
 */
package com.belvavan.app.ui.order.fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class UserInfoBridgeHandler
    implements BridgeHandler
{
    public final DwServiceOrderFragment fragment;

    public UserInfoBridgeHandler(DwServiceOrderFragment dwserviceorderfragment)
    {
        fragment = dwserviceorderfragment;
    }

    @Override
    public final void handler(String s, CallBackFunction callbackfunction)
    {
        DwServiceOrderFragment dwserviceorderfragment = fragment;
        callbackfunction.onCallBack(dwserviceorderfragment.workBenchConfig.getUserInfo(dwserviceorderfragment.getContext()));
    }
}
