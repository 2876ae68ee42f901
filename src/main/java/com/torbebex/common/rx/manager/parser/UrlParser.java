package com.torbebex.common.rx.manager.parser;

import app.net.domain.DomainManager;

import okhttp3.HttpUrl;

/**
 * <p>描述：用于配合 {@link DomainManager} 解析 Url<br/>
 */
public interface UrlParser {

    /**
     * Called before parseUrl. DomainUrlParser creates its path cache here.
     */
    void init(DomainManager manager);


    /**
     * 动态解析 {@code baseUrl}
     *
     * @param domainUrl 要切换到的 {@code url}
     * @param baseUrl   原始的 {@code url}
     * @return 解析后的 Url
     */
    HttpUrl parseUrl(HttpUrl domainUrl, HttpUrl baseUrl);
}
