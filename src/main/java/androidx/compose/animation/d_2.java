package androidx.compose.animation;

/** Closes a toString builder (a minified name the code keeps). */
public final class d_2 {
    private d_2() {
    }

    public static String a(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
