package skin;

import android.content.Context;
import android.widget.TextView;

import skin.utils.SkinTypeface;

/**
 * Gives a text view the skin's typeface.
 */
public final class FontViewApplier {
    public static void applyFont(Context context, TextView view) {
        if (SkinTypeface.typeface != null) {
            view.setTypeface(SkinTypeface.typeface);
        }
    }
}
