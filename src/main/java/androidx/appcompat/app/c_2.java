package androidx.appcompat.app;

/** Closes a toString builder (a minified name the code keeps). */
public final class c_2 {
    private c_2() {
    }

    public static String a(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
