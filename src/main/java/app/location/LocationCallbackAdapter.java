/*
 * Forwards LocationListener callbacks into LocationProviderExample, reading and setting its
 * handler, its requesting flag and its activeProviders set directly. A delivered location ends the
 * pending request and is passed on. A re-enabled provider that is in the active set is requested
 * again while a request is pending. A disabled provider switches to the fallback location while a
 * request is pending.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.belvavan.quateza.bclient.util.LocationProviderExample;

/**
 * 定位
 */
public final class LocationCallbackAdapter implements LocationListener {
    public final LocationProviderExample provider;

    public LocationCallbackAdapter(LocationProviderExample provider) {
        this.provider = provider;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        location.getProvider();
        location.getLatitude();
        location.getLongitude();
        location.getAccuracy();
        // All queued callbacks and messages on the provider's handler are removed and requesting
        // is cleared before handleLocation, so the request counts as finished before the location
        // is processed.
        provider.handler.removeCallbacksAndMessages(null);
        provider.requesting = false;
        provider.handleLocation(location);
    }

    @Override
    public void onProviderEnabled(String newProvider) {
        // Providers outside activeProviders are ignored, as are enable events that arrive when no
        // request is pending.
        if (provider.activeProviders.contains(newProvider)) {
            if (provider.requesting) {
                provider.requestProviderUpdates(newProvider);
            }
        }
    }

    @Override
    public void onProviderDisabled(String disabledprovider) {
        if (provider.requesting) {
            provider.useFallbackLocation();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
