package androidx.compose.foundation;

import java.util.Map;

/** Puts a request parameter (a minified name the code keeps). */
public final class b_2 {
    private b_2() {
    }

    public static <K, V> void b(V value, Map<K, V> map, K key) {
        map.put(key, value);
    }
}
