/*
 * Describes a kind of cache by an int id and a size computed from a Context.
 */
package com.belvavan.common_http.cache;

import android.content.Context;

public interface CacheType {
    int getCacheTypeId();
    int calculateCacheSize(Context context);
}
