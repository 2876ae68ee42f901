package android.support.v4.media;

/** Closes a toString builder (a minified name the code keeps). */
public final class b_2 {
    private b_2() {
    }

    public static String b(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
