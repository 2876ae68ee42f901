// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: hands added messages to the list on the main thread and trims the oldest beyond a limit.
package com.alivc.auicommon.core.utils;

import android.os.Handler;
import android.os.Looper;

public class MessageHelper<T> {
    static final int MAX_SIZE = 200;
    static final int TRIM_COUNT = 50;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Callback<T> callback;
    private boolean destroyed;

    public interface Callback<T> {
        void onMessageAdded(T message);

        void onMessageRemoved(int count);

        int getTotalSize();
    }

    public MessageHelper<T> setCallback(Callback<T> callback) {
        this.callback = callback;
        return this;
    }

    public void addMessage(T message) {
        main.post(() -> {
            Callback<T> cb = callback;
            if (destroyed || cb == null) {
                return;
            }
            cb.onMessageAdded(message);
            if (cb.getTotalSize() > MAX_SIZE) {
                cb.onMessageRemoved(TRIM_COUNT);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        callback = null;
        main.removeCallbacksAndMessages(null);
    }
}
