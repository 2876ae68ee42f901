/*
 * Receives a location result, casts it to AMapLocation and ignores it, always returning null.
 */
package com.belvavan.app.ui.login;

import com.amap.api.location.AMapLocation;

import kotlin.jvm.functions.Function1;

public final class LocationCallback implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        AMapLocation it = (AMapLocation) obj;
        return null;
    }
}
