package skin.utils;

import android.graphics.Typeface;

/**
 * The typeface of the current skin; null leaves text in its own font.
 */
public final class SkinTypeface {
    public static Typeface typeface;
}
