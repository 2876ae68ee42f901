// Stand-in for the Weibo SDK 4.x API (com.sina.weibo.sdk), written from this project's callers: the app key, redirect
// url and scope that the SDK is installed with (no Weibo service can be reached, so none of them is sent anywhere).
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
