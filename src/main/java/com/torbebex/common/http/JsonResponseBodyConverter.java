/*
 * Retrofit converter that returns the whole response body as a String, cast unchecked to T, so it
 * only suits String-typed calls.
 */
package com.torbebex.common.http;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

@SuppressWarnings("NullableProblems")
final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    JsonResponseBodyConverter() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T convert(ResponseBody value) throws IOException {
        // string() reads the entire body into memory and closes it.
        return (T) value.string();
    }
}
