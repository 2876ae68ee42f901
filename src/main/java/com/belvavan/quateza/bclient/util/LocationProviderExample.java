/*
 * Gets one location fix for a callback. It registers updates from the first enabled provider among
 * GPS, network and fused. After 10 seconds, or at once if no provider registers, it falls back to
 * the best last-known fix. The requesting flag blocks overlapping requests. stopRequest clears
 * that flag, the pending timeout and the listener, and every ending path (handleLocation,
 * notifyError, fallback) runs through it. The callback always gets status first, then
 * onLocationObtained or onError. A mock fix gets only status(false).
 */
package com.belvavan.quateza.bclient.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import app.location.LocationCallbackAdapter;
import app.location.MockLocationDetector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LocationProviderExample {
    /**
     * Provider names registered during the current request; cleared at each start.
     */
    public ArrayList activeProviders;
    public LocationCallbackAdapter locationListener;
    public LocationManager locationManager;
    public Context context;
    public Handler handler;
    public Location lastLocation;
    public LocationCallBack callback;
    /**
     * True from startLocationUpdates until stopRequest; guards against duplicate starts.
     */
    public boolean requesting;

    public LocationProviderExample(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.handler = new Handler(Looper.getMainLooper());
        this.activeProviders = new ArrayList<>();
    }

    /**
     * Compares the last-known fixes of enabled providers; the first non-null fix is accepted. A
     * candidate more than 60 s newer wins, and one more than 60 s older loses. Within a minute,
     * the candidate wins if it is more accurate, or newer and not less accurate. It also wins if
     * it is newer from the same provider and at most 200 m worse. Otherwise it wins if it comes
     * from a preferred provider and is at most 200 m worse. Example: best is network at 50 m,
     * candidate is GPS at 120 m and 30 s newer; 70 ≤ 200, so GPS replaces it.
     */
    public final Location getBestLastKnownLocation() throws SecurityException {
        // Get all enabled providers
        List<String> allProviders = locationManager.getProviders(true);
        Objects.toString(allProviders);
        Location bestLocation = null;

        for (String provider : allProviders) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location == null) continue;

            boolean isBetter = false;

            if (bestLocation == null) {
                // No previous location, accept any
                isBetter = true;
            } else {
                // Check if the new location is better than the existing best

                // Time check
                long timeDelta = location.getTime() - bestLocation.getTime();
                // timeDelta is in milliseconds, so 60000 here means 60 s.
                final int TIME_DELTA_THRESHOLD = 1000 * 60; // 1 minute
                boolean isSignificantlyNewer = timeDelta > TIME_DELTA_THRESHOLD;
                boolean isSignificantlyOlder = timeDelta < -TIME_DELTA_THRESHOLD;
                boolean isNewer = timeDelta > 0;

                if (isSignificantlyNewer) {
                    isBetter = true;
                } else if (isSignificantlyOlder) {
                    isBetter = false;
                } else {
                    // Accuracy check
                    int accuracyDelta = (int) (location.getAccuracy() - bestLocation.getAccuracy());
                    boolean isLessAccurate = accuracyDelta > 0;
                    boolean isMoreAccurate = accuracyDelta < 0;
                    boolean isSignificantlyLessAccurate = accuracyDelta > 200;

                    // Check if from same provider
                    boolean isFromSameProvider = false;
                    String loc1Provider = location.getProvider();
                    String loc2Provider = bestLocation.getProvider();

                    // Null-safe comparison: two null providers count as the same.
                    if (loc1Provider == null) {
                        isFromSameProvider = (loc2Provider == null);
                    } else {
                        isFromSameProvider = loc1Provider.equals(loc2Provider);
                    }

                    // Check for known good providers
                    String newProvider = location.getProvider();
                    String existingProvider = bestLocation.getProvider();
                    // GPS always counts as preferred; fused counts unless the current best is GPS;
                    // network counts unless the current best is GPS or fused.
                    boolean isGoodProvider = "gps".equals(newProvider) ||
                            ("fused".equals(newProvider) && !"gps".equals(existingProvider)) ||
                            ("network".equals(newProvider) && !"gps".equals(existingProvider) && !"fused".equals(existingProvider));

                    // Decide if location is better
                    if (isMoreAccurate) {
                        isBetter = true;
                    } else if (isNewer && !isLessAccurate) {
                        isBetter = true;
                    } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
                        isBetter = true;
                    } else if (isGoodProvider && !isSignificantlyLessAccurate) {
                        isBetter = true;
                    }
                }
            }

            if (isBetter) {
                bestLocation = location;
            }
        }

        return bestLocation;
    }

    /**
     * Cancels the pending timeout, removes the updates and clears requesting, which allows
     * startLocationUpdates to run again.
     */
    public final void notifyError(String message) {
        stopRequest();

        if (callback != null) {
            callback.status(false);
            callback.onError(message);
        }
    }

    private void stopRequest() {
        // The null token removes every pending post on this main-looper handler, including the
        // 10-second timeout, so it cannot fire after a result.
        handler.removeCallbacksAndMessages(null);
        requesting = false;
        // The listener is null until startLocationUpdates creates it.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    public final void handleLocation(Location location) {
        if (location == null) {
            notifyError("Null location received");
            return;
        }
        // Stops before calling back, so a request started from inside the callback is not
        // cancelled afterwards.
        stopRequest();

        try {
            // 检查是否为模拟位置
            boolean isMock = MockLocationDetector.isMockLocation(context, location);

            // A mock fix reports status(false) with neither a location nor an error message.
            if (isMock) {
                if (callback != null) {
                    callback.status(false);
                }
            } else {
                if (callback != null) {
                    callback.status(true);
                    callback.onLocationObtained(location);
                }
            }
        } catch (Exception e) {
            // Exceptions from the detector or from the callback itself end in onError.
            notifyError("Error processing location: " + e.getMessage());
        }
    }

    /**
     * Posts the timeout before creating the listener. If requestFromProviders falls back
     * synchronously, stopRequest removes the timeout just posted.
     */
    public final void startLocationUpdates() {
        // Avoid duplicate requests
        if (requesting) return;
        // stopRequest resets requesting to false once a fix, the fallback or an error ends the
        // request.
        requesting = true;

        // Clear any tracking of which providers we've requested
        activeProviders.clear();

        // Set timeout for location request
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after 10000 ms on the main looper; the check skips fallback if the request
                // already ended.
                if (requesting && locationListener != null) {
                    // Timeout reached, try to get a last known location as fallback
                    useFallbackLocation();
                }
            }
        }, 10000); // 10-second timeout

        try {
            // Create location listener
            locationListener = new LocationCallbackAdapter(this);

            // Try each provider in order of preference
            requestFromProviders();

        } catch (SecurityException e) {
            // notifyError also clears requesting, so a later start can retry.
            notifyError("Permission denied for requesting location updates: " + e.getMessage());
        } catch (Exception e) {
            notifyError("Error requesting location updates: " + e.getMessage());
        }
    }

    /**
     * Turns the best last-known fix into a normal result through handleLocation. With no cached
     * fix, it stops the request and reports status(true) followed by an onError message.
     */
    public final void useFallbackLocation() {
        try {
            // Try to get best last known location across all providers
            Location lastKnownLocation = getBestLastKnownLocation();

            if (lastKnownLocation != null) {
                lastKnownLocation.getProvider();
                handleLocation(lastKnownLocation);
            } else {
                stopRequest();
                if (callback != null) {
                    callback.status(true);
                    callback.onError("无法获取位置信息，请检查位置权限和GPS设置");
                }
            }
        } catch (Exception e) {
            notifyError("Error in fallback mechanism: " + e.getMessage());
        }
    }

    /**
     * Stops at the first provider that registers. If none is enabled, or each one is already
     * active or fails to register, it falls back immediately instead of waiting for the timeout.
     */
    public final void requestFromProviders() throws SecurityException {
        // Try providers in order of preference
        String[] providerPreference = {
                LocationManager.GPS_PROVIDER,
                LocationManager.NETWORK_PROVIDER,
                "fused"
        };

        for (String preferredProvider : providerPreference) {
            if (locationManager.isProviderEnabled(preferredProvider)) {
                if (requestProviderUpdates(preferredProvider)) {
                    return;
                }
            }
        }
        // No provider could be registered, fall back to last known location
        useFallbackLocation();
    }

    /**
     * The name is added before registering, so a provider whose registration throws stays listed.
     * It is skipped until the next startLocationUpdates clears the list.
     */
    public final boolean requestProviderUpdates(String provider) throws SecurityException {
        // Don't register same provider twice
        if (activeProviders.contains(provider)) {
            return false;
        }

        try {
            // Register for updates from this provider
            activeProviders.add(provider);

            // Updates arrive no more often than every 1000 ms and only after 5 m of movement.
            long minTime = 1000; // minimum milliseconds between updates
            float minDistance = 5.0f; // minimum distance in meters

            locationManager.requestLocationUpdates(provider, minTime, minDistance, locationListener);
            return true;

        } catch (Exception e) {
            // Log provider registration failure
            e.getMessage();
            return false;
        }
    }

    /**
     * status always precedes onLocationObtained or onError.
     */
    public interface LocationCallBack{
        void onError(String msg);
        void status(Boolean status);
        void onLocationObtained(Location location);
    }
}
