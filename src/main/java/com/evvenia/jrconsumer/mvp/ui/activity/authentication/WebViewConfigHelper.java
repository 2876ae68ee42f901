package com.evvenia.jrconsumer.mvp.ui.activity.authentication;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.NetworkUtils;
import com.tencent.smtt.sdk.ValueCallback;

/**
 * Shared state of the face-check web page: the page's pending file choosers (answered from the picker's result)
 * and the network type the page is told in its user agent.
 */
public final class WebViewConfigHelper {
    private static final WebViewConfigHelper INSTANCE = new WebViewConfigHelper();

    public ValueCallback<Uri> filePathCallback;
    public ValueCallback<Uri[]> filePathCallbackArray;

    private WebViewConfigHelper() {
    }

    public static WebViewConfigHelper getInstance() {
        return INSTANCE;
    }

    /** WIFI, 5G, 4G, 3G, 2G, ETHERNET, UNKNOWN or NO (offline). */
    public static String getNetType(Context context) {
        return NetworkUtils.getNetworkType().name().replace("NETWORK_", "");
    }
}
