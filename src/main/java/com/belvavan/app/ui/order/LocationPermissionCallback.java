/*
 * Starts a location request once permissions are granted and stores the fix it reports as the
 * activity's default coordinates and POI name. Nothing happens when only some permissions are
 * granted or when they are denied.
 */
package com.belvavan.app.ui.order;

import com.amap.api.location.AMapLocation;
import com.hjq.permissions.OnPermissionCallback;
import com.belvavan.app.utils.LocationUtils;

import java.util.List;

public final class LocationPermissionCallback implements OnPermissionCallback {

    public final OrderOldGoodsMapActivity activity;

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        // 全部权限已授予时开始定位
        if (all) {
            LocationUtils.Companion.getSIntance().location(((AMapLocation amapLocation) -> {
                activity.defaultLatitude = amapLocation.getLatitude();//获取纬度
                activity.defaultLongitude = amapLocation.getLongitude();//获取经度
                activity.defaultPoi = amapLocation.getPoiName();
                // Stopping here inside the callback ends the request after this fix;
                // resetToDefaultLocation then runs with the values just stored.
                LocationUtils.Companion.getSIntance().stopLocation();
                activity.resetToDefaultLocation();
                return null;
            }));
            LocationUtils.Companion.getSIntance().startLocation();
        }
    }

    @Override
    public final void onDenied(List<String> permissions, boolean never) {
    }

    public LocationPermissionCallback(OrderOldGoodsMapActivity activity) {
        this.activity = activity;
    }

}
