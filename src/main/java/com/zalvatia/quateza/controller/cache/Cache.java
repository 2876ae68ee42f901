package com.zalvatia.quateza.controller.cache;

/**
 * The framework's name for the key-value cache of {@link com.belvavan.common_http.cache.Cache}.
 */
public interface Cache<K, V> extends com.belvavan.common_http.cache.Cache<K, V> {
}
