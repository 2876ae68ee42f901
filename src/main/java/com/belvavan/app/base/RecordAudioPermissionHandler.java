/*
 * Bridge handler that answers JS about microphone access. If RECORD_AUDIO is already held it
 * replies "true" at once; otherwise it asks through XXPermissions and passes the JS callback to
 * MicPermissionCallback.
 */
package com.belvavan.app.base;

import android.Manifest;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.permissions.XXPermissions;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 查询/申请麦克风权限
 * <p>
 * 已授权时直接回调 "true"，否则发起权限申请
 */
public final class RecordAudioPermissionHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public RecordAudioPermissionHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        final String[] perms = new String[]{Manifest.permission.RECORD_AUDIO};
        // The check uses EasyPermissions while the request uses XXPermissions; both receive the
        // same single-permission array.
        if (EasyPermissions.hasPermissions(this.activity, perms)) {
            function.onCallBack("true");
        } else {
            XXPermissions.with(this.activity).permission(perms).request(
                    new MicPermissionCallback(this.activity, function));
        }
    }
}
