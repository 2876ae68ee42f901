package io.openim.android.ouicore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * The grey rounded box a picture shows while it loads.
 */
public class PlaceHolderDrawable extends GradientDrawable {
    public PlaceHolderDrawable(Context context) {
        setColor(Color.parseColor("#FFEEEEEE"));
        setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
    }
}
