/*
 * Sends analytics events either as a string map through EventTracker.trackMap or as a JSON object
 * through the SensorsDataAPI shared instance.
 */
package analytics;

import app.tracking.EventTracker;

import com.belvavan.componentservice.analytics.AnalyticsSensorService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;

import org.json.JSONObject;

public final class SensorsTracker implements AnalyticsSensorService {

    @Override
    public final void SensorMapParams(Map<String,String> trackMapInfo, String track_event) {
        EventTracker.trackMap(trackMapInfo, track_event);
    }

    @Override
    public final void SensorMapParams(JSONObject properties, String track_event) {
        // Exceptions from the SDK call are printed and not rethrown, so a tracking failure does
        // not reach the caller.
        try {
            SensorsDataAPI.sharedInstance().track(track_event,properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
