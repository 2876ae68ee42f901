/*
 * Forwards cache and load calls to a held WebViewCacheInterceptor, returning null or doing nothing
 * while that interceptor is unset. Only initAssetsData skips the interceptor and goes straight to
 * the WebCacheManager singleton. The interceptor must be assigned to the public field before
 * caching or URL loading through this proxy has any effect.
 */
package com.belvavan.quateza.bclient.cache;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import webcache.WebCacheManager;

/**
 * 代理类，主要代理了WebViewCacheInterceptor实现
 */
public final class WebViewCacheProxy implements WebViewRequestInterceptor {

    /**
     * Assigned from outside; stays null until then, and every method except initAssetsData checks
     * it first.
     */
    public WebViewCacheInterceptor cacheInterceptor;
    /**
     * volatile makes a write from one thread visible to reads on other threads.
     */
    public static volatile WebViewCacheProxy instance = null;


    @Override
    @TargetApi(21)
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        // A null response is the standard WebView signal to load the resource normally.
        if(cacheInterceptor == null) return null;
        return this.cacheInterceptor.interceptRequest(request);
    }

    @Override
    public WebResourceResponse interceptRequest(String url) {
        if(cacheInterceptor == null) return null;
        return this.cacheInterceptor.interceptRequest(url);
    }

    @Override
    public void initAssetsData() {
       // No null check: the work goes through the WebCacheManager singleton, so this runs even
       // when cacheInterceptor is unset.
       WebCacheManager.getInstance().initAssetsData();
    }

    @Override
    public void clearCache() {
        if(cacheInterceptor == null) return;
        cacheInterceptor.clearCache();
    }

    @Override
    public void enableForce(boolean force) {
        if(cacheInterceptor == null) return;
        cacheInterceptor.enableForce(force);
    }

    @Override
    public InputStream getCacheFile(String url) {
        if(cacheInterceptor == null) return null;
        return cacheInterceptor.getCacheFile(url);
    }

    @Override
    public File getCachePath() {
        if(cacheInterceptor == null) return null;
        // Reads the interceptor's cachePath field directly rather than calling a method.
        return cacheInterceptor.cachePath;
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders, String userAgent) {
        // Without an interceptor the URL is not loaded at all.
        if(cacheInterceptor == null) return;
        cacheInterceptor.loadUrl(url,additionalHttpHeaders,userAgent);
    }

    @Override
    public void loadUrl(String url, String userAgent) {
        if(cacheInterceptor == null) return;
        cacheInterceptor.loadUrl(url,userAgent);
    }

    @Override
    public void loadUrl(WebView webView, String url, Map<String, String> additionalHttpHeaders) {
        if(cacheInterceptor == null) return;
        cacheInterceptor.loadUrl(webView,url,additionalHttpHeaders);
    }

    @Override
    public void loadUrl(WebView webView, String url) {
        if(cacheInterceptor == null) return;
        cacheInterceptor.loadUrl(webView,url);
    }
}
