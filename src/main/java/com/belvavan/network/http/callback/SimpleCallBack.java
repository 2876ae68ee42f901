package com.belvavan.network.http.callback;

import com.belvavan.common_http.ApiException;

/**
 * The answer of a request, on the main thread: the data of a result whose code is "200", or an
 * ApiException carrying the server's code and message, or the network failure's code.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);
}
