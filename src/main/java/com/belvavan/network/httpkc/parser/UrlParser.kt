/*
 * Contract for merging a domain URL and a request URL into one new HttpUrl.
 */
package com.belvavan.network.httpkc.parser

import okhttp3.HttpUrl

interface UrlParser {
    fun parseUrl(domainUrl: HttpUrl, url: HttpUrl): HttpUrl
}
