package com.torbebex.common.utils;

import android.content.Context;
import android.widget.TextView;

import com.belvavan.common_utils.FileUtils2;

/**
 * Sets the medium font of titles, as {@link FileUtils2#applyMediumFont} does.
 */
public final class TtfUtils {

    private TtfUtils() {
    }

    public static void setMediumTtf(Context context, TextView... views) {
        FileUtils2.applyMediumFont(views);
    }

    public static void setMediumTtf(TextView... views) {
        FileUtils2.applyMediumFont(views);
    }
}
