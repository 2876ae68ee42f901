/*
 * Serves a WebView's static resources through an OkHttp client backed by a disk cache. A GET
 * request is filtered by URL extension, offered first to WebCacheManager and then fetched under a
 * CacheControl chosen from the current mode. The loadUrl variants store the page URL and user
 * agent, and fetch sends them as the Referer and User-Agent of later resource requests, so one
 * should run before the page's resources load. enableForce switches the mode for every later
 * request.
 */
package com.belvavan.quateza.bclient.cache;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import webcache.WebCacheManager;

/**
 * The web pages' resource cache: a page's static files (scripts, styles, pictures, fonts) are fetched through an
 * HTTP disk cache in the builder's folder, kept for maxAgeSeconds and served stale up to staleSeconds; in FORCE mode
 * any cached copy is served first. The page's own document and other requests go to the WebView as usual (null).
 */
public class WebViewCacheInterceptor {
    /**
     * The URL's extension, taken with the query stripped, must be in this set: ".../app.js?v=2"
     * gives "js" and is handled, while a page ending in ".html" falls through to the WebView.
     */
    private static final Set<String> STATIC = new HashSet<>(Arrays.asList(
            "js", "css", "png", "jpg", "jpeg", "gif", "webp", "svg", "ico", "woff", "woff2", "ttf", "otf", "json"));
    public final File cachePath;
    private final Builder builder;
    private final Cache cache;
    private final OkHttpClient client;
    /**
     * Starts from the builder's mode and is changed afterwards only by enableForce.
     */
    private CacheType cacheType;
    /**
     * Referer and userAgent stay null until a loadUrl call, and fetch leaves out any header that
     * is still null.
     */
    private String referer;
    private String userAgent;

    public WebViewCacheInterceptor(Builder builder) {
        this.builder = builder;
        this.cachePath = builder.cacheFile;
        this.cacheType = builder.cacheType;
        // The cache lives in builder.cacheFile and is capped at maxCacheSize bytes; the client
        // below is its only user here.
        this.cache = new Cache(builder.cacheFile, builder.maxCacheSize);
        this.client = new OkHttpClient.Builder().cache(cache).build();
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        // Any other method returns null so the WebView sends the request itself, body included.
        return "GET".equalsIgnoreCase(request.getMethod()) ? interceptRequest(request.getUrl().toString()) : null;
    }

    public WebResourceResponse interceptRequest(String url) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(url);
        // Builder fields are read on every call, so changing enabled on the kept builder takes
        // effect at once.
        if (!builder.enabled || !url.startsWith("http") || !STATIC.contains(ext)) {
            return null;
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        // When WebCacheManager has a stream for this URL, it answers without touching the HTTP
        // cache or the network.
        InputStream asset = WebCacheManager.getInstance().open(url);
        if (asset != null) {
            return new WebResourceResponse(mime, "UTF-8", asset);
        }
        // FORCE accepts a cached copy however old and goes to the network only when none exists.
        // NORMAL with maxAge 60 and stale 300 treats a copy younger than 60s as fresh and also
        // accepts one up to 300s past its freshness.
        CacheControl control = cacheType == CacheType.FORCE
                ? new CacheControl.Builder().maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS).build()
                : new CacheControl.Builder().maxAge((int) builder.maxAgeSeconds, TimeUnit.SECONDS)
                .maxStale((int) builder.staleSeconds, TimeUnit.SECONDS).build();
        Response response = fetch(url, control);
        // The response is left open, and its body stream is handed to the WebView to read.
        return response == null ? null : new WebResourceResponse(mime, "UTF-8", response.body().byteStream());
    }

    private Response fetch(String url, CacheControl control) {
        Request.Builder request = new Request.Builder().url(url).cacheControl(control);
        if (referer != null) request.header("Referer", referer);
        if (userAgent != null) request.header("User-Agent", userAgent);
        try {
            Response response = client.newCall(request.build()).execute();
            // Only a 2xx response is returned open; any other response is closed, and a failed
            // call is swallowed, so the caller sees null.
            if (response.isSuccessful()) return response;
            response.close();
        } catch (Exception ignored) {
        }
        return null;
    }

    public void clearCache() {
        try {
            cache.evictAll();
        } catch (Exception ignored) {
        }
    }

    public void enableForce(boolean force) {
        cacheType = force ? CacheType.FORCE : CacheType.NORMAL;
    }

    /** The cached copy of the url, or null when the cache holds none. */
    public InputStream getCacheFile(String url) {
        // FORCE_CACHE forbids the network, so an uncached URL gets OkHttp's unsatisfiable 504,
        // which is unsuccessful and yields null.
        Response response = fetch(url, CacheControl.FORCE_CACHE);
        return response == null ? null : response.body().byteStream();
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders, String userAgent) {
        loadUrl(url, userAgent);
    }

    /** The page the following resource requests come from, and the user agent they are sent with. */
    public void loadUrl(String url, String userAgent) {
        this.referer = url;
        this.userAgent = userAgent;
    }

    public void loadUrl(WebView webView, String url, Map<String, String> additionalHttpHeaders) {
        // The WebView's own user agent is recorded before the load starts, so the page's resource
        // fetches carry it.
        loadUrl(url, webView.getSettings().getUserAgentString());
        webView.loadUrl(url, additionalHttpHeaders);
    }

    public void loadUrl(WebView webView, String url) {
        loadUrl(url, webView.getSettings().getUserAgentString());
        webView.loadUrl(url);
    }

    /**
     * Only enabled, maxAgeSeconds and staleSeconds are read after construction; the cache folder,
     * size and starting mode are fixed once the interceptor is built.
     */
    public static class Builder {
        public final Context context;
        public File cacheFile;
        public File dynamicCacheFile;
        public long maxCacheSize;
        public long maxAgeSeconds;
        public long staleSeconds;
        public CacheType cacheType = CacheType.NORMAL;
        public boolean enabled = true;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
