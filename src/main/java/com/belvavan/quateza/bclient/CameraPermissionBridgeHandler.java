/*
 * Bridge handler that passes each JavaScript camera-permission request, with its raw data and
 * reply callback, straight to the activity's workBenchConfig, and does no permission check of its
 * own.
 */
package com.belvavan.quateza.bclient;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 相机权限 Bridge Handler。
 * 委托 workBenchConfig.obtainCameraPermission 处理。
 */
public final class CameraPermissionBridgeHandler implements BridgeHandler {

    /**
     * Activity whose workBenchConfig does the permission work; it is also passed along as the
     * context argument.
     */
    public final BaseWebPlatformActivity activity;

    public CameraPermissionBridgeHandler(BaseWebPlatformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.workBenchConfig.obtainCameraPermission(
                activity, data, function);
    }
}
