/*
 * Bounded key-value cache that evicts the least recently used entries once it holds more than
 * maxSize of them, counting every entry as size 1. An access-ordered LinkedHashMap keeps the
 * eldest entry first in iteration order. put stores the entry and then calls trimToSize, which
 * drops entries from the front until the count fits. Every public method locks on the instance;
 * clear does so through trimToSize.
 */
package app.cache;

import com.belvavan.common_http.cache.Cache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * LRU缓存策略的实现
 */
public final class LruCache2<K, V> implements Cache<K, V> {

    /**
     * 缓存映射表
     */
    public final LinkedHashMap<K, V> map;
    /**
     * 当前总大小
     */
    public int size;
    /**
     * 最大可用空间大小
     */
    public int maxSize;

    public LruCache2() {
        // The third argument, true, selects access order, so get and put move an entry to the end
        // and the first entry iterated is the least recently used one.
        this.map = new LinkedHashMap<>(100, 0.75f, true);
        this.size = 0;
        this.maxSize = 100;
    }

    public void trimToSize(int maxSize) {
        synchronized (this) {
            Map.Entry<K, V> last;
            // Removes the first entry in access order one at a time until the count is at most
            // maxSize; with maxSize 100 and 101 entries, exactly one eldest entry goes.
            while (size > maxSize) {
                last = map.entrySet().iterator().next();
                V value = last.getValue();
                size--;
                K key = last.getKey();
                map.remove(key);
            }
        }
    }

    @Override
    public synchronized V put(K key, V value) {
        V result;
        // 单项大小不小于最大容量时不缓存
        if (1 >= maxSize) {
            // With maxSize at 1 or less nothing is stored and null is returned, even when the key
            // already holds a value.
            return null;
        }
        result = map.put(key, value);
        // A new key with a non-null value raises size by one; replacing an existing value adds one
        // and then takes one away, so size stays the same.
        if (value != null) {
            size++;
        }
        if (result != null) {
            size--;
        }
        // 清理剩余的空间
        trimToSize(maxSize);
        return result;
    }

    @Override
    public synchronized V remove(K key) {
        V value = map.remove(key);
        if (value != null) {
            size--;
        }
        return value;
    }

    @Override
    public void clear() {
        trimToSize(0);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized V get(K key) {
        // Under access order this lookup also reorders the map, which is why it takes the lock
        // like a write.
        return map.get(key);
    }

    @Override
    public synchronized int getMaxSize() {
        return maxSize;
    }

    @Override
    public synchronized Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public synchronized int size() {
        return size;
    }

}
