package com.belvavan.componentservice.analytics;

import java.util.Map;

import org.json.JSONObject;

/**
 * 数据监测.
 */

public interface AnalyticsSensorService {
    /**
     * 数据埋点事件(map)
     */
    public void SensorMapParams(Map<String, String> properties, String event);

    /**
     * 数据埋点事件(json)
     */
    public void SensorMapParams(JSONObject properties, String event);

}
