/*
 * Appends every map entry as a query parameter to each request URL, then proceeds down the OkHttp
 * chain.
 */
package com.belvavan.network.httpkc.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CommonParameterInterceptor(var paras: Map<String, String>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalUrl = original.url.newBuilder()

        // Appending never replaces, so a key already in the URL appears twice.
        paras.forEach {
            originalUrl.addQueryParameter(it.key, it.value)
        }

        val request = original.newBuilder().url(originalUrl.build()).build()
        return chain.proceed(request)
    }
}
