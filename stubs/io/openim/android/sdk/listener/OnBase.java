// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: the result of one call; the store calls it on the main thread.
package io.openim.android.sdk.listener;

public interface OnBase<T> {
    default void onError(int code, String error) {
    }

    default void onSuccess(T data) {
    }
}
