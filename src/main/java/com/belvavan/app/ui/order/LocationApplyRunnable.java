/*
 * Applies an AMap fix to OrderOldGoodsMapActivity, then starts a nearby search and feeds a
 * synthetic Location to the activity's listener. Each usable value from the fix becomes both the
 * current and the default value. A missing value restores the current field from the default. A
 * null fix skips all of this, so the search and the listener run on the stored defaults.
 */
package com.belvavan.app.ui.order;

import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.StringUtils;

public final class LocationApplyRunnable implements Runnable {

    public final OrderOldGoodsMapActivity activity;

    public final AMapLocation location;

    @Override
    public final void run() {
        if (location != null) {
            // Only a positive latitude counts as a fix; 0.0 or a negative value falls back to the
            // stored default, and longitude follows the same rule.
            if (location.getLatitude() > 0.0) {
                activity.latitude = location.getLatitude();
                activity.defaultLatitude = activity.latitude;
            } else {
                activity.latitude = activity.defaultLatitude;
            }
            if (location.getLongitude() > 0.0) {
                activity.longitude = location.getLongitude();
                activity.defaultLongitude = activity.longitude;
            } else {
                activity.longitude = activity.defaultLongitude;
            }
            // The POI name is used only when StringUtils.isEmpty returns false for it; otherwise the stored
            // default stays.
            if (!StringUtils.isEmpty(location.getPoiName())) {
                activity.address = location.getPoiName();
                activity.defaultPoi = activity.address;
            } else {
                activity.address = activity.defaultPoi;
            }
            if (!StringUtils.isEmpty(location.getCityCode())) {
                activity.cityCode = location.getCityCode();
            }
        }
        // 使用获取的位置或默认位置进行搜索
        activity.searchNearbyPois(activity.defaultPoi);
        // 触发定位监听器
        Location mockLocation = new Location("AMap");
        mockLocation.setLatitude(activity.defaultLatitude);
        mockLocation.setLongitude(activity.defaultLongitude);
        mockLocation.setTime(System.currentTimeMillis());
        activity.locationListener.onLocationChanged(mockLocation);
    }

    public LocationApplyRunnable(OrderOldGoodsMapActivity activity, AMapLocation location) {
        this.activity = activity;
        this.location = location;
    }
}
