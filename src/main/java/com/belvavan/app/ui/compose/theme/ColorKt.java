/*
 * Holds four fixed Compose theme colors, built once in the static initializer and read back
 * through getters.
 */
package com.belvavan.app.ui.compose.theme;

public final class ColorKt {
    private static final long Purple200;
    private static final long Purple500;
    private static final long Purple700;
    private static final long Teal200;

    public static final long getTeal200() {
        return Teal200;
    }
    public static final long getPurple200() {
        return Purple200;
    }
    public static final long getPurple500() {
        return Purple500;
    }
    public static final long getPurple700() {
        return Purple700;
    }

    static {
        // Color() turns each ARGB literal into Compose's packed color value, so the stored long
        // differs from the literal passed in.
        long purple200 = androidx.compose.ui.graphics.ColorKt.Color(4290479868L);
        Purple200 = purple200;
        long purple500 = androidx.compose.ui.graphics.ColorKt.Color(4284612846L);
        Purple500 = purple500;
        long purple700 = androidx.compose.ui.graphics.ColorKt.Color(4281794739L);
        Purple700 = purple700;
        long teal200 = androidx.compose.ui.graphics.ColorKt.Color(4278442693L);
        Teal200 = teal200;
    }
}
