package androidx.compose.material;

/** Appends one quoted field of a toString builder (a minified name the code keeps). */
public final class i_2 {
    private i_2() {
    }

    public static void d(StringBuilder builder, Object value, char quote, String next) {
        builder.append(value).append(quote).append(next);
    }
}
