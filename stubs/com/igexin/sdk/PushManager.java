// Stand-in for the Getui push SDK (com.igexin.sdk), written from this project's callers: the push server can't be had, so nothing registers and no feedback is sent; the badge count goes to the launcher through ShortcutBadger.
package com.igexin.sdk;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void initialize(Context context) {
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    public void setHwBadgeNum(Context context, int count) {
        ShortcutBadger.applyCount(context, count);
    }
}
