package androidx.compose.material3;

/** String building shared by the app's callers (a minified name the code keeps). */
public final class e {
    private e() {
    }

    public static String a(String text, char last) {
        return text + last;
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
