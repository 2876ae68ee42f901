/*
 * Replaces MMKV's native store in Robolectric tests with one static map shared by every shadowed
 * MMKV instance. The encode overloads put into the map, and the decode methods read from it,
 * giving the caller's default when the key is absent. removeValueForKey deletes from the map.
 * defaultMMKV builds one MMKV through reflection and returns that same object afterwards.
 * initialize only returns a path under the files directory. The map is cleared by the @Resetter,
 * which Robolectric runs between tests, and by tests that call reset directly.
 */
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * MMKV's native store can't load on the JVM: this keeps the default instance's values in a map
 * for the tests, emptied before each test.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Object> VALUES = new HashMap<>();
    /**
     * Not touched by reset, so every test after the first gets the same MMKV object back from
     * defaultMMKV.
     */
    private static MMKV instance;

    @Resetter
    public static void reset() {
        VALUES.clear();
    }

    /** The app's start hands MMKV its library loader; nothing native is loaded here. */
    @Implementation
    protected static String initialize(android.content.Context context, MMKV.LibLoader loader) {
        return context.getFilesDir() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        if (instance == null) {
            // The constructor is called through reflection with a long argument, so no native
            // library has to load.
            instance = ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
        }
        return instance;
    }

    @Implementation
    protected boolean encode(String key, String value) {
        VALUES.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        VALUES.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, double value) {
        VALUES.put(key, value);
        return true;
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        // A key stored under another type makes this cast throw ClassCastException rather than
        // return the default; for example, a value written by encode(key, String) and read here.
        return VALUES.containsKey(key) ? (Boolean) VALUES.get(key) : defaultValue;
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        return VALUES.containsKey(key) ? (String) VALUES.get(key) : defaultValue;
    }

    @Implementation
    protected double decodeDouble(String key, double defaultValue) {
        return VALUES.containsKey(key) ? (Double) VALUES.get(key) : defaultValue;
    }

    @Implementation
    protected void removeValueForKey(String key) {
        VALUES.remove(key);
    }
}
