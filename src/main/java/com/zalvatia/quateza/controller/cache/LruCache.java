package com.zalvatia.quateza.controller.cache;


import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Lru(最少最近访问)缓存结构，线程安全+范型支持
 **/
public final class LruCache<K, V> implements Cache<K, V> {
  /**
   * Access order is true: get() and put() move an entry to the tail, so iteration begins at the
   * least recently used entry.
   */
  public final LinkedHashMap<K, V> map = new LinkedHashMap<>(100, 0.75f, true);

  /**
   * Number of entries in this cache
   */
  public int currentSize = 0;
  /**
   * @Description: 最大值，超过后会自动执行置换策略
   */
  public int maxSize;

  /**
   * @param maxSize Maximum number of entries in the cache
   */
  public LruCache(int maxSize) {
    this.maxSize = maxSize;
  }

  /**
   * Evicts the least recently accessed entries until the size is at most {@code maxSize}.
   */
  public synchronized void trimToSize(int maxSize) {
    // Removes entries from the head, the least recently accessed one, until the count is at most
    // the limit.
    while (this.currentSize > maxSize) {
      Map.Entry<K, V> toEvict = map.entrySet().iterator().next();
      if (toEvict.getValue() != null) {
        int currentSize = this.currentSize - 1;
        this.currentSize = currentSize;
      }
      K key = toEvict.getKey();
      map.remove(key);
    }
  }

  /**
   * Puts value into cache by key
   *
   * @return Previous value of mapped by given key or null if value was put successfully but previous one wasn't mapped
   * to the key
   */
  @Override
  public synchronized V put(K key, V value) {
    if (1 >= maxSize) {
      return null;
    }

    V previous = map.put(key, value);

    // Null values are stored but not counted. Replacing a non-null value adds one and subtracts
    // one, so the count stays the same.
    if (value != null) {
      this.currentSize++;
    }
    if (previous != null) {
      this.currentSize--;
    }

    trimToSize(maxSize);
    return previous;
  }

  /**
   * 移除指定缓存
   *
   * @return Removed value
   */
  @Override
  public synchronized V remove(K key) {
    V previous = map.remove(key);
    if (previous != null) {
      this.currentSize--;
    }
    return previous;
  }

  @Override
  public void clear() {
    // Reuses eviction with a limit of zero instead of clearing the map directly.
    trimToSize(0);
  }


  /**
   * 查看是否含有key指定的缓存
   *
   * @return 如果指定key存在缓存返回true否则返回false
   */
  @Override
  public synchronized boolean containsKey(K k) {
    return map.containsKey(k);
  }

  /**
   * 获取缓存
   */
  @Override

  public synchronized V get(K k) {
    return this.map.get(k);
  }

  /**
   * Returns the maximum size of this cache
   *
   * @return The maximum size of this cache
   */
  @Override
  public synchronized int getMaxSize() {
    return maxSize;
  }

  /**
   * @notice 注意: <K,V>范型必须和构造函数中定义的保持一致
   */
  @Override
  public synchronized Set<K> keySet() {
    // Returns LinkedHashMap's live key view, not a copy, so later puts and removals show through
    // it.
    return map.keySet();
  }

  /**
   * Returns the number of cached entries
   *
   * @return The number of cached entries
   */
  @Override
  public synchronized int size() {
    return currentSize;
  }

}
