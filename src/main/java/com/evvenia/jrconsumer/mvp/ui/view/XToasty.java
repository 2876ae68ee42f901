/*
 * Builds a Toast without showing it; its view is a padded horizontal layout holding one text view,
 * and the caller must call show.
 */
package com.evvenia.jrconsumer.mvp.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/** The module's styled toast: the message on a rounded background of the given colour, an icon before it when asked. */
public final class XToasty {
    private XToasty() {
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
                               int duration, boolean withIcon, boolean shouldTint) {
        // Sizes are dp scaled by density: at density 2 the padding is 24 px at the sides and 12 px
        // top and bottom, and the corner radius is 40 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        // Without shouldTint the layout gets no background at all and tintColor is ignored.
        if (shouldTint) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(tintColor);
            background.setCornerRadius(20 * density);
            layout.setBackground(background);
        }
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The icon goes at the start of the text, half the padding away from it, and only when
        // withIcon is set and an icon was given.
        if (withIcon && icon != null) {
            text.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            text.setCompoundDrawablePadding(padding / 2);
        }
        layout.addView(text);
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(duration);
        return toast;
    }
}
