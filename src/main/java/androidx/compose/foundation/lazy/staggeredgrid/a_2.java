package androidx.compose.foundation.lazy.staggeredgrid;

/** String building shared by the app's callers (a minified name the code keeps). */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder b(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
