/*
 * Dialog button listener that answers the pending bridge call with "false". The
 * microphone-permission dialog uses it as its negative button, so the page learns the permission
 * was not granted.
 */
package com.belvavan.app.base;

import android.content.DialogInterface;

import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final CallBackFunction callBackFunction;

    public CancelClickListener(CallBackFunction callBackFunction) {
        this.callBackFunction = callBackFunction;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callBackFunction.onCallBack("false");
    }
}
