/*
 * Turns provider status into a bridge reply. status sends the Boolean as text, so true becomes
 * "true" and null becomes "null". onLocationObtained and onError do nothing, so the page hears
 * only about status.
 */
package com.belvavan.quateza.bclient;

import android.location.Location;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.quateza.bclient.util.LocationProviderExample;

/**
  定位状态回调
 */
public final class LocationStatusCallBack implements LocationProviderExample.LocationCallBack {
    private final CallBackFunction callback;

    public LocationStatusCallBack(CallBackFunction callback) {
        this.callback = callback;
    }

    @Override
    public void status(Boolean mineContext) {
        // String.valueOf is used because it turns a null Boolean into "null" instead of throwing.
        callback.onCallBack(String.valueOf(mineContext));
    }

    @Override
    public void onLocationObtained(Location location) {

    }

    @Override
    public void onError(String errorMessage) {

    }
}
