package com.evvenia.jrconsumer.jsbridge.wendu.dsbridge;

/**
 * Hands the result of a native method back to the page that called it through {@link DWebView}.
 * @param <T> type of the result
 */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
