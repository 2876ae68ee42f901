/*
 * Bridge handler that starts a permission request through PermissionHelper and answers JS from the
 * result callback.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.utils.PermissionHelper;

import org.json.JSONObject;

/**
 * 申请系统权限
 */
public final class PermissionRequestHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public PermissionRequestHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        // The request data is ignored; PermissionResultCallBack fills this empty object with the
        // grant result.
        JSONObject json = new JSONObject();
        PermissionHelper.requestPermission(activity, new PermissionResultCallBack(json, function));
    }
}
