/*
 * Turns the outcome of a permission request into a "true" or "false" reply to the page. A
 * permanent denial shows a non-cancelable dialog. Its positive button opens the app's settings and
 * its negative button cancels. Every path answers the pending bridge call exactly once.
 */
package com.belvavan.app.base;

import androidx.appcompat.app.AlertDialog;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class MicPermissionCallback implements OnPermissionCallback {
    public final WebViewActivity activity;
    public final CallBackFunction callBackFunction;

    public MicPermissionCallback(WebViewActivity webViewActivity, CallBackFunction callBackFunction) {
        this.activity = webViewActivity;
        this.callBackFunction = callBackFunction;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onDenied(List<String> list, boolean z) {
        // z is the permission library's "never ask again" flag. When it is true the system will
        // not prompt again, so the user is pointed to settings instead.
        if (z) {
            new AlertDialog.Builder(this.activity).setCancelable(false).setTitle(this.activity.getString(2132018748)).setMessage("未获取到您的麦克风，请设置开启麦克风").setPositiveButton(this.activity.getString(2132021267), new PermissionSettingsClickListener(this, this.callBackFunction)).setNegativeButton(this.activity.getString(2132020241), new CancelClickListener(this.callBackFunction)).show();
        } else {
            this.callBackFunction.onCallBack("false");
        }
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List<String> list, boolean z) {
        // z reports whether all requested permissions were granted. A partial grant still answers
        // "false".
        if (z) {
            this.callBackFunction.onCallBack("true");
        } else {
            this.callBackFunction.onCallBack("false");
        }
    }
}
