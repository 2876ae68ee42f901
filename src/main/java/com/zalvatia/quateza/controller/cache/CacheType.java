package com.zalvatia.quateza.controller.cache;

import android.content.Context;

/**
 * What a screen's cache is for: an activity's or a fragment's own data, each with its size.
 */
public interface CacheType extends com.belvavan.common_http.cache.CacheType {

    CacheType ACTIVITY_CACHE = new Sized(0, 150);
    CacheType FRAGMENT_CACHE = new Sized(1, 100);

    final class Sized implements CacheType {
        private final int id;
        private final int size;

        Sized(int id, int size) {
            this.id = id;
            this.size = size;
        }

        @Override
        public int getCacheTypeId() {
            return id;
        }

        @Override
        public int calculateCacheSize(Context context) {
            return size;
        }
    }
}
