/*
 * Lets callers decide for each URL whether its request should be intercepted.
 */
package com.belvavan.quateza.bclient.cache;

public interface ResourceInterceptor {

    /**
     * 该url是否需要拦截处理
     * @param url
     */
    boolean interceptor(String url);
}
