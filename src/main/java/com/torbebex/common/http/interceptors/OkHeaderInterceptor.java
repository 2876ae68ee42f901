/*
 * Rebuilds every outgoing request with session, device, city and location headers before passing
 * it down the chain. Values are read fresh on each call from SessionStore, the default MMKV store
 * and the SensorsData preset properties, so changes apply to the next request without
 * reinitialising anything. Existing headers with the same names are replaced, not duplicated.
 */
package com.torbebex.common.http.interceptors;

import com.torbebex.common.utils.AppUtil;
import app.common.session.SessionStore;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class OkHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String token = SessionStore.getInstance().getToken();
        // The same city value is sent under both cityId and cityStationId below.
        String cityStationId = MMKV.defaultMMKV().decodeString("cityStationId", "824358401244008410");
        String deviceToken = MMKV.defaultMMKV().decodeString("securitySession", "");
        // optString returns an empty string for any missing preset key, so those headers are sent
        // empty rather than omitted.
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        double lng = MMKV.defaultMMKV().decodeDouble("locationLongitude");
        double lat = MMKV.defaultMMKV().decodeDouble("locationLatitude");
        Request.Builder builder = originalRequest
                .newBuilder()
                .header("Authorization", token)
                .header("deviceOs", "Android")
                .header("deviceId", presetProperties.optString("$device_id"))
                .header("appVer", presetProperties.optString("$app_version"))
                .header("osVer", presetProperties.optString("$os_version"))
                .header("osModel", presetProperties.optString("$model"))
                .header("networkType", presetProperties.optString("$network_type"))
                .header("screenWidth", presetProperties.optString("$screen_width"))
                .header("screenHeight", presetProperties.optString("$screen_height"))
                .header("cityId", cityStationId)
                .header("cityStationId", cityStationId)
                .header("deviceToken", deviceToken)
                .header("lng", String.valueOf(lng))
                .header("lat", String.valueOf(lat))
                .header("ipAddress", AppUtil.getIp())
                .method(originalRequest.method(), originalRequest.body());
        Request request = builder.build();
        return chain.proceed(request);
    }
}
