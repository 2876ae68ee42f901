package androidx.databinding;

/**
 * The data-binding mappers' message helper under its minified name: a text followed by a value.
 */
public final class a_2 {
    private a_2() {
    }

    public static String b(String text, Object value) {
        return text + value;
    }
}
