// Stand-in for the Weibo SDK 4.x API (com.sina.weibo.sdk), written from this project's callers: sharing from an
// activity. No Weibo service can be reached here: a share is not sent, its result is that it failed (cancelled when it
// was never sent), and no other answer is given.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private final Activity activity;
    private boolean registered;
    private boolean shareAsked;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        registered = WbSdk.isInstalled();
        return registered;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (!registered) {
            throw new IllegalStateException("Call registerApp() after WbSdk.install() before sharing");
        }
        shareAsked = message != null;
    }

    public void doResultIntent(Intent data, WbShareCallback callback) {
        if (shareAsked) {
            callback.onWbShareFail();
        } else {
            callback.onWbShareCancel();
        }
        shareAsked = false;
    }
}
