package androidx.compose.material3;

/** String joining shared by the app's callers (a minified name the code keeps). */
public final class d_2 {
    private d_2() {
    }

    public static String c(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
