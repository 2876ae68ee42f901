// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: results of the core client's calls.
package io.rong.imlib;

public final class IRongCoreCallback {
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(IRongCoreEnum.CoreErrorCode error);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode error);
    }
}
