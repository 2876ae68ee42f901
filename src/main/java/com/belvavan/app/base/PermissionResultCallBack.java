/*
 * Permission outcome listener that writes a boolean permissionCallback into the supplied JSON
 * object and sends its text to the JS callback, e.g. {"permissionCallback":true} on grant and
 * false on denial.
 */
package com.belvavan.app.base;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.utils.PermissionHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 权限申请结果回调，结果以 permissionCallback 字段回传给 JS
 */
public final class PermissionResultCallBack extends PermissionHelper.PermissionCallback {

    /**
     * Shared with the caller and mutated in place; a second outcome overwrites the same key.
     */
    public final JSONObject json;
    public final CallBackFunction callback;

    public PermissionResultCallBack(JSONObject json, CallBackFunction callback) {
        this.json = json;
        this.callback = callback;
    }

    @Override
    public void onPermissionGranted() {
        try {
            json.put("permissionCallback", true);
            callback.onCallBack(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionDenied() {
        try {
            json.put("permissionCallback", false);
            callback.onCallBack(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
