// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk), written from this project's callers: whether custom notification views can be built (API 16 and up).
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

public final class MinSdkChecker {
    private MinSdkChecker() {
    }

    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
