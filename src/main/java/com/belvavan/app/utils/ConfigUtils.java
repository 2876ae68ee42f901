package com.belvavan.app.utils;

import android.app.Activity;

import com.g.gysdk.cta.ELoginThemeConfig;

/**
 * The look of the one-tap login page, full screen.
 */
public final class ConfigUtils {
    public static ELoginThemeConfig getFullScreenConfig(Activity activity) {
        return new ELoginThemeConfig();
    }
}
