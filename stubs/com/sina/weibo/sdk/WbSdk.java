// Stand-in for the Weibo SDK 4.x API (com.sina.weibo.sdk), written from this project's callers: installing the SDK with
// the app's AuthInfo. No Weibo service can be reached here, so sharing never succeeds (see WbShareHandler).
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    private static AuthInfo sAuthInfo;

    public static void install(Context context, AuthInfo authInfo) {
        if (authInfo == null) {
            throw new IllegalArgumentException("authInfo must not be null");
        }
        sAuthInfo = authInfo;
    }

    public static boolean isInstalled() {
        return sAuthInfo != null;
    }
}
