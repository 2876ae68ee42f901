/*
 * Returns the whole response body as a String, cast unchecked to the declared type, for services
 * declared with String results.
 */
package app.core.reflect;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class StringResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    @Override
    public final T convert(ResponseBody value) throws IOException {
        return (T) value.string();
    }
}
