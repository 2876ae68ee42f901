/*
 * Bridge handler for a JavaScript location request that first checks both fine and coarse location
 * permissions. When both are already held, the request data and reply callback go straight to
 * workBenchConfig.getLocation. Otherwise XXPermissions asks the user, and
 * GetLocationPermissionCallback receives the outcome together with the same activity, data and
 * callback.
 */
package com.belvavan.quateza.bclient;

import android.Manifest;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.permissions.XXPermissions;

import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 获取位置 Bridge Handler。
 * 权限已授予时直接委托 workBenchConfig.getLocation，
 * 未授予时通过 XXPermissions 申请定位权限。
 */
public final class GetLocationBridgeHandler implements BridgeHandler {

    public final BaseWebPlatformActivity activity;

    public GetLocationBridgeHandler(BaseWebPlatformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        BaseWebPlatformActivity activity = this.activity;
        // Throws NullPointerException at once if the handler was built without an activity, before
        // any permission query.
        Objects.requireNonNull(activity);

        String[] locationPerm = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        // hasPermissions is true only when every listed permission is granted, so holding coarse
        // location alone still takes the request path.
        if (EasyPermissions.hasPermissions(activity, locationPerm)) {
            activity.workBenchConfig.getLocation(activity, data, function);
        } else {
            XXPermissions.with(activity)
                    .permission(locationPerm)
                    .request(new GetLocationPermissionCallback(activity, data, function));
        }
    }
}
