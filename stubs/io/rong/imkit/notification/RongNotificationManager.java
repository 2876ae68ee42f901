// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the quiet hours of message notifications.
package io.rong.imkit.notification;

import io.rong.imlib.RongIMClient;

public class RongNotificationManager {
    private static final RongNotificationManager INSTANCE = new RongNotificationManager();
    public String quietStartTime;
    public int quietSpanMinutes;

    public static RongNotificationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the values and succeeds at once, while IMKit sets them on the IM server, which
     * can fail.
     */
    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        quietStartTime = startTime;
        quietSpanMinutes = spanMinutes;
        if (callback != null) callback.onSuccess();
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        quietStartTime = null;
        quietSpanMinutes = 0;
        if (callback != null) callback.onSuccess();
    }
}
