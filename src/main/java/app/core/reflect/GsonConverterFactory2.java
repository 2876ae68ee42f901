/*
 * Supplies Retrofit with body converters built on one shared Gson instance. Responses declared as
 * String get the raw body text. Every other response type, and every request body, goes through
 * the Gson type adapter for that declared type, wrapped in the matching request or response
 * converter.
 */
package app.core.reflect;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory2 extends Converter.Factory {
    public final Gson gson;
    public GsonConverterFactory2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The String check comes first, so plain-text replies skip JSON parsing entirely.
        if (type != null && type.equals(String.class)) {
            return new StringResponseBodyConverter<>();
        }

        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type == null ? null : type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}
