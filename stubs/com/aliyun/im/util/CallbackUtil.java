// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: answers on the main thread.
package com.aliyun.im.util;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkValueCallback;

public final class CallbackUtil {
    public static void notifySuccess(ImSdkCallback callback) {
        if (callback != null) MainThreadExecutor.post(callback::onSuccess);
    }

    public static void notifyFailure(ImSdkCallback callback, Error error) {
        if (callback != null) MainThreadExecutor.post(() -> callback.onFailure(error));
    }

    public static ImSdkCallback onMain(ImSdkCallback callback) {
        return new ImSdkCallback() {
            @Override
            public void onSuccess() {
                notifySuccess(callback);
            }

            @Override
            public void onFailure(Error error) {
                notifyFailure(callback, error);
            }
        };
    }

    public static <T> ImSdkValueCallback<T> onMain(ImSdkValueCallback<T> callback) {
        return new ImSdkValueCallback<T>() {
            @Override
            public void onSuccess(T data) {
                if (callback != null) MainThreadExecutor.post(() -> callback.onSuccess(data));
            }

            @Override
            public void onFailure(Error error) {
                if (callback != null) MainThreadExecutor.post(() -> callback.onFailure(error));
            }
        };
    }
}
