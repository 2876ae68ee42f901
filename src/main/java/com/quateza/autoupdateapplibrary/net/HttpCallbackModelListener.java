/*
 * Callback contract for a network request: one result or one exception.
 */
package com.quateza.autoupdateapplibrary.net;

/**
 * 网络请求监听回调
 */
public interface HttpCallbackModelListener<T> {

    void onFinish(T t);

    void onError(Exception e);
}
