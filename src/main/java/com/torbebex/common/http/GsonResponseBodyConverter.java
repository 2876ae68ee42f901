/*
 * Retrofit converter that parses a response body with the supplied Gson TypeAdapter. When the
 * parsed value is an ApiResult whose code is not "200" and that ApiException.isSuccess also
 * rejects, it throws an ApiException carrying the server message and code instead of returning the
 * result. Other types are returned as parsed. Because getCodeValue yields an empty string, the
 * message-override step never changes the message. Once parsing starts, the body is closed in the
 * finally block, even when parsing or the error check throws.
 */
package com.torbebex.common.http;

import com.belvavan.common_http.ApiException;
import android.text.TextUtils;

import com.belvavan.common_http.mode.ApiResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Converter;

@SuppressWarnings("NullableProblems")
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // With no Gson or adapter the converter yields null instead of parsing.
        if (adapter == null || gson == null) return null;
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            // An empty or JSON-null body parses to null and is reported as an ApiException with
            // code "1000".
            if (result == null) throw new ApiException("server back data is null", "1000");
            if (result instanceof ApiResult) {
                ApiResult res = ((ApiResult) result);
                if (!TextUtils.equals(res.getCode(), "200")) {
                    // Only when ApiException.isSuccess also reports failure is an exception
                    // thrown; a non-200 code that it accepts is returned as a normal result.
                    if (!ApiException.isSuccess(res)) {
                        String error = res.getCode();
                        if (!error.equals("200")) {
                            if (CodeListManager.contain(error)) {
                                if (!TextUtils.isEmpty(CodeListManager.getCodeValue(error))) {
                                    res.setMsg(CodeListManager.getCodeValue(error));
                                }
                            }
                        }
                        if (TextUtils.equals(res.getCode(), "401")) {

                        }
                        // For this one code, a HashMap data payload travels inside the exception
                        // so callers can read extra fields; any other data type uses the
                        // two-argument form.
                        if ("1030601706".equals(error)) {
                            if (res.getData() instanceof HashMap) {
                                HashMap map = (HashMap) res.getData();
                                throw new ApiException(res.getMessage() != null ? res.getMessage() : "unknow error", error, map);
                            } else {
                                throw new ApiException(res.getMessage() != null ? res.getMessage() : "unknow error", error);
                            }
                        }
                        // Every other failing code ends here; a null message becomes "unknow
                        // error".
                        throw new ApiException(res.getMessage() != null ? res.getMessage() : "unknow error", error);
                    }
                }
            }
            return result;
        } finally {
            value.close();
        }


    }
}
