package android.support.v4.media;

/** Joins a prefix and a number into one string (a minified name the code keeps). */
public final class a_2 {
    private a_2() {
    }

    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
