/*
 * Parses a response body with the Gson adapter and turns failures reported inside the payload into
 * ApiException. A null parse result becomes an error with code 1000. An ApiResult whose code is
 * not 200, and which ApiException.isSuccess also rejects, is thrown with its message, falling back
 * to "unknow error". The body is closed in the finally block whether parsing returns or throws.
 */
package app.core.reflect;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.mode.ApiResult;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final T convert(ResponseBody value) throws IOException {
        // Returns null without reading the body when either the adapter or Gson is missing.
        if (adapter == null || gson == null) {
            return null;
        }

        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            // A payload that parses to null, such as a JSON null, is reported as a server error
            // instead of being returned.
            if (result == null) {
                throw new ApiException("server back data is null", "1000");
            } else if (result instanceof ApiResult) {
                ApiResult stateBean = (ApiResult) result;
                if (!TextUtils.equals(stateBean.getCode(), "200")
                        && !ApiException.isSuccess(stateBean)) {
                    String code = stateBean.getCode();
                    if (!code.equals("200")
                            && ErrorCodeTable.ignoredErrorCodes.containsKey(code)) {
                        String message = "";
                        if (!TextUtils.isEmpty(message)) {
                            stateBean.setMsg(message);
                        }
                    }

                    boolean isTokenError = TextUtils.equals(stateBean.getCode(), "401");
                    // For this one code, the exception carries the data map when the data is a
                    // HashMap, and otherwise only the message and code. Every other failing code
                    // attaches the whole ApiResult instead.
                    if ("1030601706".equals(code)) {
                        if (stateBean.getData() instanceof HashMap) {
                            throw new ApiException(stateBean.getMessage() != null ? stateBean.getMessage() : "unknow error",
                                    code,   (HashMap) stateBean.getData());
                        }
                        throw new ApiException(stateBean.getMessage() != null ? stateBean.getMessage() : "unknow error",
                                code);
                    }
                    throw new ApiException(stateBean.getMessage() != null ? stateBean.getMessage() : "unknow error",
                            code,  stateBean);
                } else {
                    return result;
                }
            } else {
                return result;
            }
        } finally {
            value.close();
        }

    }
}
