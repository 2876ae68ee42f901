/*
 * Stamps every outgoing OkHttp request with client and session headers before passing it down the
 * chain. Values are read fresh from the default MMKV store on each call, so a value saved there is
 * used on the next request. Device details come from a JSON string stored under
 * DW_APP_DEVICE_INFO. Any key missing from that JSON, or the whole object if it fails to parse,
 * leaves the matching header as an empty string. The request method and body are carried over
 * unchanged.
 */
package app.net.interceptor;

import android.text.TextUtils;

import app.config.ApiConfig;
import app.language.LanguageManager;

import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        MMKV mmkv = MMKV.defaultMMKV();
        String countryNo = mmkv.decodeString("countryNo", "");
        // When nothing is stored, a fixed default id is used. The same value is later sent under
        // both cityId and cityStationId.
        String cityStationId = mmkv.decodeString("cityStationId", "224358401244008408");
        String dwLang = LanguageManager.getInstance().getLanguage();
        String deviceToken = mmkv.decodeString("securitySession", "");
        boolean customization = mmkv.decodeBool("Advert_setting", true);
        String token = mmkv.decodeString("KEY_TOKEN", "");
        String appStyle = mmkv.decodeString("KEY_APPSTYLE", "0");

        String deviceId = "";
        String appVer = "";
        String osVer = "";
        String osModel = "";
        String netWorkType = "";
        String screenWidth = "";
        String screenHeight = "";

        String info = mmkv.decodeString("DW_APP_DEVICE_INFO", "");
        if (!TextUtils.isEmpty(info)) {
            JSONObject jsonObject = null;

            // Malformed JSON is swallowed so a bad stored value does not stop the request. In that
            // case jsonObject stays null and every device header goes out empty.
            try {
                jsonObject = new JSONObject(info);
            } catch (JSONException ignored) {
            }

            if (jsonObject != null) {
                deviceId = jsonObject.optString("$device_id");
                appVer = jsonObject.optString("$app_version");
                osVer = jsonObject.optString("$os_version");
                osModel = jsonObject.optString("$model");
                netWorkType = jsonObject.optString("$network_type");
                screenWidth = jsonObject.optString("$screen_width");
                screenHeight = jsonObject.optString("$screen_height");

            }
        }

        final String localIP = MMKV.defaultMMKV().decodeString("ipAddress", "");
        // Milliseconds since the epoch, sent as the ts header.
        Long ts = new Date().getTime();
        Request.Builder builder = oldRequest.newBuilder();
        // countryNo is attached only when it is non-empty. It uses addHeader, which appends rather
        // than replacing a countryNo header the caller may already have set.
        if (!TextUtils.isEmpty(countryNo)) {
            builder.addHeader("countryNo", countryNo);
        }
        // header() replaces any existing value with the same name, so these values override
        // headers set by the caller. customization is sent as the text true or false and defaults
        // to true.
        Request newRequest = builder
                .header("Authorization", token)
                .header("deviceOs", "Android")
                .header("deviceId", deviceId)
                .header("appVer", appVer)
                .header("osVer", osVer)
                .header("osModel", osModel)
                .header("networkType", netWorkType)
                .header("screenWidth", screenWidth)
                .header("screenHeight", screenHeight)
                .header("cityId", cityStationId)
                .header("cityStationId", cityStationId)
                .header("deviceToken", deviceToken)
                .header("lng", "0.0")
                .header("lat", "0.0")
                .header("ipAddress", localIP)
                .header("appSource", "Examplemall")
                .header("release-version", ApiConfig.releaseVersion)
                .header("dw_lang", dwLang)
                .header("appStyle", appStyle)
                .header("ts", String.valueOf(ts))
                .header("Referer", "Android")
                .header("X-Origin-Service", "app")
                .header("X-Source", "out")
                .header("termType", "onlinemall")
                .header("customization", String.valueOf(customization))
                .method(oldRequest.method(), oldRequest.body())
                .build();
        return chain.proceed(newRequest);
    }
}
