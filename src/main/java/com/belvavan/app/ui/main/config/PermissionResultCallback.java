/*
 * Turns a CameraPermissionHelper result into a JSON reply for the web bridge, sending
 * {"permissionCallback": true} on grant and false on denial through the CallBackFunction given by
 * WorkBenchConfigModule.obtainCameraPermission.
 */
package com.belvavan.app.ui.main.config;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.utils.CameraPermissionHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class PermissionResultCallback extends CameraPermissionHelper.Callback {

    public final CallBackFunction callback;
    /**
     * One JSONObject is reused, so a second result overwrites the same key before it is sent
     * again.
     */
    public JSONObject callbackJson = new JSONObject();

    public PermissionResultCallback(CallBackFunction function) {
        super();
        this.callback = function;
    }

    @Override
    public final void onGranted() {
        try {
            this.callbackJson.put("permissionCallback", true);
            this.callback.onCallBack(this.callbackJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDenied() {
        try {
            this.callbackJson.put("permissionCallback", false);
            this.callback.onCallBack(this.callbackJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
