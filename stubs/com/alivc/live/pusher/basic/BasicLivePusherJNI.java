// Stand-in for the AliVC live push SDK's native licence check, written from this project's callers: with no licence service the check always refuses and never reports a pass.
package com.alivc.live.pusher.basic;

public final class BasicLivePusherJNI {
    private BasicLivePusherJNI() {
    }

    public static void setLiveLicenseListener(Object listener) {
    }

    public static void setNativeLicense(String key, String file) {
    }

    public static boolean verifyLicenseNative() {
        return false;
    }
}
