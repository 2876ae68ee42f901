/*
 * init receives a DomainManager, and parseUrl takes a request HttpUrl and a domain HttpUrl and
 * returns an HttpUrl.
 */
package com.belvavan.common_http.rx.manager.parser;

import okhttp3.HttpUrl;

import app.net.domain.DomainManager;

public interface UrlParser {

        void init(DomainManager domainManager);

        HttpUrl parseUrl(HttpUrl request, HttpUrl domainUrl);
}
