package com.belvavan.common_utils;

/** The app's build flavour. This build is the main app, not the AoWo edition, so its feeds use the main endpoints. */
public final class FlavorUtils {
    private FlavorUtils() {
    }

    public static boolean isAowo() {
        return false;
    }
}
