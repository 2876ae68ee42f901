package com.evvenia.jrconsumer.jsbridge.wendu.dsbridge;

/**
 * 返回值回调
 * @param <T> 返回值类型
 */
public interface OnReturnValue<T> {
    /**
     * Receives the value handed back to the caller. The type T is fixed by whoever registers this
     * callback.
     */
    void onValue(T value);
}
