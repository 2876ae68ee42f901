/*
 * Converts dp to whole pixels using the density of a context's resources or, when there is no
 * context, the system's density. Every overload ends in toPx.
 */
package density;

import android.content.Context;
import android.content.res.Resources;

/** Converts density-independent pixels to pixels, rounded to the nearest pixel. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** With the system's display metrics, for callers that hold no context. */
    public static int dp2px(float dp) {
        return toPx(Resources.getSystem().getDisplayMetrics().density, dp);
    }

    public static int dp2px(Context context, float dp) {
        return toPx(context.getResources().getDisplayMetrics().density, dp);
    }

    public static int dp2px(Context context, double dp) {
        // The double overloads narrow to float first, so they round the same way as the float
        // ones.
        return dp2px(context, (float) dp);
    }

    public static int dpToPx(Context context, double dp) {
        return dp2px(context, (float) dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    private static int toPx(float density, float dp) {
        // Adding 0.5 before the cast rounds a positive result to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28 px. The cast truncates toward zero, so
        // -1 dp at density 2 gives -1 px.
        return (int) (dp * density + 0.5f);
    }
}
