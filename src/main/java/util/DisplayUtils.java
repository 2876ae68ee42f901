package util;

import android.content.Context;

/** Size conversions for views that read pixel sizes from attributes but draw text in sp. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Pixels to sp at the screen's font scale, rounded. */
    public static int px2sp(Context context, float pxValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scaledDensity + 0.5f);
    }
}
