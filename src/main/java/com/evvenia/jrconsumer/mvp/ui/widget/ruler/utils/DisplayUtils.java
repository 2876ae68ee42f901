package com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils;

import android.content.res.Resources;

/** Sizes of the decoration screens' views, given in dp, in pixels of the device's screen. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
