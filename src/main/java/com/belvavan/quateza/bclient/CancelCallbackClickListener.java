/*
 * Dialog button listener that answers a pending JavaScript bridge request with the string false on
 * every click, whichever dialog or button fires it.
 */
package com.belvavan.quateza.bclient;

import android.content.DialogInterface;

import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 点击时回调 CallBackFunction("false")。
 */
public final class CancelCallbackClickListener implements DialogInterface.OnClickListener {
    /**
     * Reply channel of the pending bridge call; it is invoked once per click, so repeated clicks
     * send repeated replies.
     */
    public final CallBackFunction callback;

    public CancelCallbackClickListener(CallBackFunction callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onCallBack("false");
    }
}
