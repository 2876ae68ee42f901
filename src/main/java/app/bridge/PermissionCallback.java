package app.bridge;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.Map;

/** A Flutter page's tracking event: sent to SensorsData under its name with the call's arguments as its properties. */
public final class PermissionCallback {
    private PermissionCallback() {
    }

    public static void trackEvent(String eventName, Map<String, Object> properties) {
        SensorsDataAPI.sharedInstance().track(eventName, new JSONObject(properties));
    }
}
