package com.zalvatia.quateza.controller.core.component;

import androidx.annotation.NonNull;

import com.zalvatia.quateza.controller.cache.Cache;
import com.zalvatia.quateza.controller.cache.CacheType;

/**
 * What the framework's application gives its screens: the factory of their data caches.
 */
public interface DWAppComponent {

    @NonNull
    CacheFactory cacheFactory();

    interface CacheFactory {

        @NonNull
        Cache<String, Object> build(@NonNull CacheType type);
    }
}
