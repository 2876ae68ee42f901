package com.belvavan.quateza.bclient.cache;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/** What a web page's resource cache offers the web screens (WebViewCacheProxy hands it to the interceptor it holds). */
public interface WebViewRequestInterceptor {
    WebResourceResponse interceptRequest(WebResourceRequest request);

    WebResourceResponse interceptRequest(String url);

    void initAssetsData();

    void clearCache();

    void enableForce(boolean force);

    InputStream getCacheFile(String url);

    File getCachePath();

    void loadUrl(String url, Map<String, String> additionalHttpHeaders, String userAgent);

    void loadUrl(String url, String userAgent);

    void loadUrl(WebView webView, String url, Map<String, String> additionalHttpHeaders);

    void loadUrl(WebView webView, String url);
}
