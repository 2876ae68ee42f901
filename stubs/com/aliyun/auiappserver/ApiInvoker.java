// Stand-in for the Aliyun AUI app-server client (com.aliyun.auiappserver), written from this project's callers: a call that reports its result on the main thread.
package com.aliyun.auiappserver;

import android.os.Handler;
import android.os.Looper;

import com.alivc.auimessage.listener.InteractionCallback;

public class ApiInvoker<T> {
    private final T result;

    ApiInvoker(T result) {
        this.result = result;
    }

    public void invoke(InteractionCallback<T> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
        }
    }
}
