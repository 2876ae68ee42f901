package com.belvavan.network.http.callback;

import com.belvavan.common_http.mode.ApiResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Hands a request's result, parsed as R, to a callback. Subclass it with the type arguments given
 * (an anonymous subclass does): R is read from them.
 */
public abstract class CallBackProxy<R extends ApiResult<T>, T> {
    public final SimpleCallBack<T> callBack;

    public CallBackProxy(SimpleCallBack<T> callBack) {
        this.callBack = callBack;
    }

    /** The type of the whole response, R as the subclass gives it. */
    public Type getResultType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return ApiResult.class;
    }
}
