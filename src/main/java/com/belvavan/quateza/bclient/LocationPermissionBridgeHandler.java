/*
 * Bridge handler that answers a JavaScript location request by calling the activity's
 * requestLocation with the reply callback once both fine and coarse location permissions are held.
 * Without them it asks through XXPermissions and hands the activity and callback to
 * RequestLocationPermissionCallback. The incoming data string is not used on either path.
 */
package com.belvavan.quateza.bclient;

import android.Manifest;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.permissions.XXPermissions;

import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 权限感知的位置请求 Handler。
 * 权限已授予时直接取位置并回调，未授予时通过 XXPermissions 申请定位权限。
 */
public final class LocationPermissionBridgeHandler implements BridgeHandler {

    public final BaseWebPlatformActivity activity;

    public LocationPermissionBridgeHandler(BaseWebPlatformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        BaseWebPlatformActivity activity = this.activity;
        // Throws NullPointerException at once if no activity was supplied.
        Objects.requireNonNull(activity);

        String[] locationPerm = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        // Requires every listed permission; having only one granted still leads to the permission
        // request.
        if (EasyPermissions.hasPermissions(activity, locationPerm)) {
            activity.requestLocation(function);
        } else {
            XXPermissions.with(activity)
                    .permission(locationPerm)
                    .request(new RequestLocationPermissionCallback(activity, function));
        }
    }
}
