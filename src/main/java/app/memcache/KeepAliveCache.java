/*
 * Splits a cache by key prefix. String keys that start with "Keep=" go to an unbounded HashMap
 * that never evicts, and all other keys go to a size-limited LruCache. Every public method is
 * synchronized on the instance and routes with the same prefix test, so callers mark an entry as
 * kept by building its key with keepKey. Any key that is not a String throws ClassCastException,
 * and a null key fails on startsWith.
 */
package app.memcache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvatia.quateza.controller.cache.Cache;
import com.zalvatia.quateza.controller.cache.LruCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class KeepAliveCache<V> implements Cache {

  public static final String KEEP_ = "Keep=";
  public final LruCache<String, V> lruCache;
  public final HashMap<String,V> keepMap = new HashMap<>();

  /**
   * maxSize bounds only the LRU half, and kept entries do not count toward it.
   */
  public KeepAliveCache(int maxSize) {
    lruCache = new LruCache<>(maxSize);
  }

  @NonNull
  public static String keepKey(@NonNull String key) {
    return KEEP_ + key;
  }

  @Override
  public synchronized void clear() {
    lruCache.clear();
    keepMap.clear();
  }

  @Override
  public synchronized boolean containsKey(Object key) {
    String keyS = (String) key;
    if(keyS.startsWith(KEEP_)){
      return keepMap.containsKey(keyS);
    }
    return lruCache.containsKey(keyS);
  }

  @Nullable
  @Override
  public synchronized V get(Object key) {
    String keyS = (String) key;
    if(keyS.startsWith(KEEP_)){
      return keepMap.get(keyS);
    }
    return lruCache.get(keyS);
  }


  public synchronized Set<String> keySet() {
    // Returns a new merged HashSet, so changing the result leaves both maps untouched.
    Set<String> set = new HashSet<>(lruCache.keySet());
    set.addAll(keepMap.keySet());
    return set;
  }

  @Nullable
  @Override
  public synchronized V put(Object key, Object value) {
    String keyS = (String) key;
    if(keyS.startsWith(KEEP_)){
      V v = keepMap.put(keyS, (V) value);
      int size = keepMap.size();

      V put = keepMap.put(keyS, (V) value);

      return v;
    }
    // The shown LruCache drops the value and returns null when its maxSize is 1 or less.
    return lruCache.put(keyS, (V)value);
  }

  @Nullable
  @Override
  public synchronized V remove(Object key) {
    String keyS = (String) key;
    if(keyS.startsWith(KEEP_)){
      return keepMap.remove(keyS);
    }
    return lruCache.remove(keyS);
  }


  @Override
  public synchronized int getMaxSize() {
    // Kept entries add to the reported maximum. For example, an LRU limit of 50 with 3 kept
    // entries reports 53.
    return lruCache.getMaxSize() + keepMap.size();
  }

  @Override
  public synchronized int size() {
    return lruCache.size() + keepMap.size();
  }
}
