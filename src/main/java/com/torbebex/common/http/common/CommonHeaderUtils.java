package com.torbebex.common.http.common;

import android.net.Uri;
import android.text.TextUtils;

import app.common.session.SessionStore;
import app.config.ApiConfig;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * Headers a web screen sends with the pages it opens: only pages on the app's own hosts (the
 * gateway and the H5/work-bench addresses of the environment) get the signed-in user's token and
 * the device's city, other sites get none.
 */
public final class CommonHeaderUtils {

    private static final CommonHeaderUtils INSTANCE = new CommonHeaderUtils();

    private CommonHeaderUtils() {
    }

    public static CommonHeaderUtils getInstance() {
        return INSTANCE;
    }

    /** Whether the url's host is one of the app's own hosts. */
    public boolean isWhiteList(String url) {
        String host = host(url);
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String[] own = {ApiConfig.gatewayUrl, ApiConfig.saasWorkUrl, ApiConfig.workUrl, ApiConfig.h5BaseUrl,
                ApiConfig.webBaseUrl, ApiConfig.shareUrl, ApiConfig.pageBaseUrl};
        for (String base : own) {
            if (host.equalsIgnoreCase(host(base))) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in user's token, the device OS and city station, as the gateway's requests carry them. */
    public Map<String, String> getHeaderParams() {
        Map<String, String> headers = new HashMap<>();
        String token = SessionStore.getInstance().getToken();
        headers.put("Authorization", token == null ? "" : token);
        headers.put("deviceOs", "Android");
        String cityStationId = MMKV.defaultMMKV().decodeString("cityStationId", "824358401244008410");
        headers.put("cityId", cityStationId);
        headers.put("cityStationId", cityStationId);
        return headers;
    }

    private static String host(String url) {
        return TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
    }
}
