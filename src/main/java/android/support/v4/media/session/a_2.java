package android.support.v4.media.session;

/** Joins three parts into one string (a minified name the code keeps). */
public final class a_2 {
    private a_2() {
    }

    public static String a(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
