/*
 * Rewrites a base URL onto the scheme, host and port of a domain URL, putting the domain URL's
 * path segments ahead of the base URL's own and keeping the rest of the base URL. Rebuilt paths go
 * into an LRU cache keyed by both input paths, so init must run before parseUrl.
 */
package com.torbebex.common.rx.manager.parser;

import android.text.TextUtils;

import app.net.domain.DomainManager;
import com.zalvatia.quateza.controller.cache.Cache;
import com.zalvatia.quateza.controller.cache.LruCache;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * <p>描述：用于切换 Domain 的 {@link UrlParser} 实现类,
 * 会用 {@link DomainUrlParser#mCache} 来缓存拼接后的路径, 使性能得到提升<br/>
 */
public class DomainUrlParser implements UrlParser {

    /**
     * Maps the joined encoded paths of both inputs to the rebuilt encoded path; null until init
     * runs.
     */
    private Cache<String, String> mCache;

    @Override
    public void init(DomainManager manager) {
        mCache = new LruCache<>(100);
    }

    @Override
    public HttpUrl parseUrl(HttpUrl url, HttpUrl baseUrl) {
        // A null domain URL leaves the base URL unchanged.
        if (url == null) return baseUrl;
        HttpUrl.Builder builder = baseUrl.newBuilder();
        // On a cache miss the path is rebuilt: with domain path /api and base path /v1/user the
        // segments become api, v1, user, giving /api/v1/user.
        if (TextUtils.isEmpty(mCache.get(getKey(url, baseUrl)))) {
            // 每次移除首段, 直到原有路径全部清空
            for (int i = 0; i < baseUrl.pathSize(); i++)
                builder.removePathSegment(0);
            List<String> paths = new ArrayList<>();
            paths.addAll(url.encodedPathSegments());
            paths.addAll(baseUrl.encodedPathSegments());
            for (String path : paths) {
                builder.addEncodedPathSegment(path);
            }
        } else {

            builder.encodedPath(mCache.get(getKey(url, baseUrl)));
        }
        HttpUrl parseUrl = builder.scheme(url.scheme())
                .host(url.host())
                .port(url.port())
                .build();
        if (TextUtils.isEmpty(mCache.get(getKey(url, baseUrl))))
            mCache.put(getKey(url, baseUrl), parseUrl.encodedPath());
        return parseUrl;
    }

    private String getKey(HttpUrl domainUrl, HttpUrl url) {
        return domainUrl.encodedPath() + url.encodedPath();
    }
}
