// Stand-in for MVPArms (com.jess.arms), written from this project's callers: a keyed cache.
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    V get(K key);

    V put(K key, V value);
}
