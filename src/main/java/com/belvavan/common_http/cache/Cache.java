package com.belvavan.common_http.cache;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * K and V are left to each implementation; the interface adds no null rules of its own.
 */
public interface Cache<K, V> {
    // 如果该key已经存在，则使用新值更新目前的值。
    V put(K key, V value);
    // 返回该key值对应的值。
    V get(K key);
    // 移除key值对应的值
    V remove(K key);
    // 返回所有key值的集合
    Set<K> keySet();
    // 清除整个缓存
    void clear();
    // 目前缓存的大小
    int size();
    // 缓存的最大值
    int getMaxSize();
    //返回，该key值对应的值是否在缓存中。
    boolean containsKey(K key);

    /**
     * build returns a raw Cache, so the key and value types are fixed only by the caller's cast.
     */
    interface Factory {
        /**
         *
         * @param cacheType 缓存类型
         * @return 返回一个 Cache 实例
         */
        @NonNull
        Cache build(CacheType cacheType);
    }

}
