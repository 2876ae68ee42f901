package androidx.compose.animation;

import java.util.HashMap;

/** A request map with its first entry (a minified name the code keeps). */
public final class j_2 {
    private j_2() {
    }

    public static <K, V> HashMap<K, V> c(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
