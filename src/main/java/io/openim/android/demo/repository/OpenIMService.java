package io.openim.android.demo.repository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The OpenIM account server's calls that the demo's pages make, and how its answers ({errCode, errMsg, data}) are read.
 */
public interface OpenIMService {
    @POST("account/register")
    Observable<ResponseBody> register(@Body Map<String, Object> params);

    @POST("account/login")
    Observable<ResponseBody> login(@Body Map<String, Object> params);

    /** Reads an answer's data as the given type; an answer with an error code fails with its message. */
    static <T> Function<ResponseBody, T> turn(Class<T> type) {
        return body -> {
            JsonObject answer = JsonParser.parseString(body.string()).getAsJsonObject();
            if (answer.has("errCode") && answer.get("errCode").getAsInt() != 0) {
                throw new IllegalStateException(answer.has("errMsg") ? answer.get("errMsg").getAsString() : "");
            }
            return new Gson().fromJson(answer.get("data"), type);
        };
    }
}
