package com.zalvatia.quateza.controller.core.delegate;

import androidx.annotation.NonNull;

import com.zalvatia.quateza.controller.cache.Cache;

/**
 * A framework fragment: it keeps its data in a cache built by the application's cache factory.
 */
public interface IFragment {

    @NonNull
    Cache<String, Object> provideCache();
}
