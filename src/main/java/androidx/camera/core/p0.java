package androidx.camera.core;

/** Joins a prefix and a value, such as "0" and 7 into "07" (a minified name the code keeps). */
public final class p0 {
    private p0() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }
}
