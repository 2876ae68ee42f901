// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk), written from this project's callers.
package com.xingin.xhssharesdk.callback;

public interface XhsShareRegisterCallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage, Exception exception);
}
