/*
 * Retrofit converter factory that builds request bodies with the given Gson instance; it returns
 * no response converter, so Retrofit tries the other registered factories for response bodies.
 */
package app.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.core.reflect.GsonRequestBodyConverter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final  class GsonConverterFactory2 extends Converter.Factory {
    public final  Gson gson;

    public GsonConverterFactory2(Gson gson) {
        this.gson = gson;
    }


    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Looks up the Gson adapter for the declared parameter type, such as a List<String> token,
        // and hands both to the request converter.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        gson.getAdapter(TypeToken.get(type == null ? null : type));
        return null;
    }
}
