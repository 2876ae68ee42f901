/*
 * Retargets a URL at another server: scheme, host and port come from domainUrl, and everything
 * else, such as path and query, stays from url.
 */
package com.belvavan.network.httpkc.parser

import okhttp3.HttpUrl

class DefaultUrlParser: UrlParser {
    override fun parseUrl(domainUrl: HttpUrl, url: HttpUrl): HttpUrl {
        return url.newBuilder()//重建新的HttpUrl，需要重新设置的url部分
                .scheme(domainUrl.scheme)//http协议如：http或者https
                .host(domainUrl.host)//主机地址
                .port(domainUrl.port)//端口
                .build()
    }
}
