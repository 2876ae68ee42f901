/*
 * Builds styled toasts: every public method ends in build, which wraps the message in a white-text
 * label on a rounded background in one of five fixed colours. Several public methods are aliases
 * that forward to another one with a default duration.
 */
package toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts by kind: plain, success (green), error (red), info (blue) and warning (orange). Each call
 * returns the toast unshown; the caller shows it.
 */
public final class ToastUtils2 {
    private static final int SUCCESS = Color.parseColor("#388E3C");
    private static final int ERROR = Color.parseColor("#D32F2F");
    private static final int INFO = Color.parseColor("#3F51B5");
    private static final int WARNING = Color.parseColor("#FFA900");
    private static final int PLAIN = Color.parseColor("#353A3E");

    private ToastUtils2() {
    }

    public static Toast makeText(Context context, CharSequence message) {
        return makeText(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * The duration is passed through unchecked, so the caller picks Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static Toast makeText(Context context, CharSequence message, int duration) {
        return build(context, message, duration, PLAIN);
    }

    public static Toast makeTextWithDuration(Context context, CharSequence message, int duration) {
        return makeText(context, message, duration);
    }

    public static Toast makeToast(Context context, CharSequence message) {
        return makeText(context, message);
    }

    public static Toast success(Context context, CharSequence message) {
        return build(context, message, Toast.LENGTH_SHORT, SUCCESS);
    }

    public static Toast makeSuccessText(Context context, CharSequence message) {
        return success(context, message);
    }

    public static Toast error(Context context, CharSequence message) {
        return build(context, message, Toast.LENGTH_SHORT, ERROR);
    }

    public static Toast info(Context context, CharSequence message) {
        return build(context, message, Toast.LENGTH_SHORT, INFO);
    }

    /**
     * Warning is the only coloured kind that takes a duration; makeWarning fixes it at
     * LENGTH_SHORT.
     */
    public static Toast warning(Context context, CharSequence message, int duration) {
        return build(context, message, duration, WARNING);
    }

    public static Toast makeWarning(Context context, CharSequence message) {
        return warning(context, message, Toast.LENGTH_SHORT);
    }

    /** A rounded label in the kind's colour with white text. */
    @SuppressWarnings("deprecation")
    private static Toast build(Context context, CharSequence message, int duration, int color) {
        // Uses the application context where one exists, so the label does not keep an activity;
        // otherwise it falls back to the given context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        float density = app.getResources().getDisplayMetrics().density;
        TextView label = new TextView(app);
        label.setText(message);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Padding and corner radius are dp values scaled by density. At density 2.0, the 16 dp
        // horizontal padding gives 32 px, the 10 dp vertical padding 20 px, and the radius 48 px.
        int padH = (int) (16 * density);
        int padV = (int) (10 * density);
        label.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);
        label.setBackground(background);
        // A custom view replaces the platform toast layout; setView is deprecated, hence the
        // suppression, and recent Android versions do not show custom toast views posted from the
        // background.
        Toast toast = new Toast(app);
        toast.setDuration(duration);
        toast.setView(label);
        return toast;
    }
}
