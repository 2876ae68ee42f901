/*
 * Receives one location fix, stores it app-wide, and copies its coordinates into the fragment's
 * latitude and longitude strings, which loadStores later sends as lat and lng.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import com.amap.api.location.AMapLocation;
import com.belvavan.app.AppConfig;

import kotlin.jvm.functions.Function1;

public final class LocationResultCallback implements Function1 {
    public final StoreMapFragment fragment;

    public LocationResultCallback(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final StoreMapFragment fragment = this.fragment;
        AMapLocation aMapLocation = (AMapLocation) o;
        AppConfig.INSTANCE.setLocation(aMapLocation);
        // String concatenation keeps the double's text form. For example, a longitude of 0 becomes
        // "0.0", which onResume treats as "no location yet".
        fragment.latitude = aMapLocation.getLatitude() + "";
        fragment.longitude = aMapLocation.getLongitude() + "";
        return null;
    }
}
