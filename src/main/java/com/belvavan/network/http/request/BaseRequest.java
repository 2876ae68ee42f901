/*
 * Sends a request to a full URL on a background thread and hands the answer to a SimpleCallBack on
 * the main thread. A subclass supplies only build(); send() first appends every stored parameter
 * to the URL's query, then enqueues the request on one shared client. The JSON target type comes
 * from the callback's own generic type or from a CallBackProxy, and the answer is parsed on the
 * network thread. A single post to the main thread then calls either onError or deliver, so each
 * request reaches its callback once.
 */
package com.belvavan.network.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.network.http.callback.CallBackProxy;
import com.belvavan.network.http.callback.SimpleCallBack;
import com.belvavan.network.http.model.HttpParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import app.net.interceptor.HeaderInterceptor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * A request to a full URL whose parameters travel in the query string. Its answer is read as an
 * {@link ApiResult} of the callback's data type and handed on by {@link #deliver}.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {
    /** With the app's headers (the member's token among them), as the app's other gateway clients send them. */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The type ApiResult<String>; onResponse compares the requested type with it to spot a
     * callback that wants the raw answer text.
     */
    private static final Type WHOLE_ANSWER = TypeToken.getParameterized(ApiResult.class, String.class).getType();

    protected final String url;
    /**
     * Insertion order is kept, so query parameters go out in the order they were set; putting a
     * key again replaces its earlier value.
     */
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        // Returning this as R keeps the subclass type for chaining, so get(url).params("a", "1")
        // is still a GetRequest.
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams httpParams) {
        // A null HttpParams leaves the parameters unchanged.
        if (httpParams != null) {
            params.putAll(httpParams.urlParams);
        }
        return (R) this;
    }

    /** The request to send, built on the URL with the parameters added to its query. */
    protected abstract Request build(HttpUrl url);

    public <T> void execute(SimpleCallBack<T> callBack) {
        // An anonymous new SimpleCallBack<UserInfo>() {...} gives the target type
        // ApiResult<UserInfo>; a callback whose class names no type argument is parsed as
        // ApiResult<Object>.
        send(TypeToken.getParameterized(ApiResult.class, dataType(callBack.getClass())).getType(), callBack);
    }

    public <T> void execute(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        send(proxy.getResultType(), proxy.callBack);
    }

    private <T> void send(Type resultType, SimpleCallBack<T> callBack) {
        HttpUrl parsed = HttpUrl.parse(url);
        // HttpUrl.parse returns null for text it cannot read as an http or https URL. This error
        // is reported at once on the calling thread with code "1000", not posted to the main
        // thread.
        if (parsed == null) {
            callBack.onError(new ApiException("Bad URL " + url, "1000"));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Each value is percent-encoded and appended after any query the URL already had.
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        CLIENT.newCall(build(builder.build())).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp calls this on its own thread, so the callback is moved to the main
                // looper.
                MAIN.post(() -> callBack.onError(ApiException.handleException(e)));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Both outcomes are gathered first, so the main thread gets exactly one post.
                ApiException failure = null;
                ApiResult<T> result = null;
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        // A non-2xx status is wrapped in a retrofit2 HttpException carrying the
                        // code and body text before it reaches ApiException.handleException.
                        failure = ApiException.handleException(new HttpException(
                                retrofit2.Response.error(response.code(), ResponseBody.create(text, null))));
                    } else if (resultType.equals(WHOLE_ANSWER)) {
                        // A String callback reads the whole answer itself (its "data" and key).
                        ApiResult whole = GSON.fromJson(text, ApiResult.class);
                        // The answer is parsed only for its code and message, then setData stores
                        // the whole JSON text as the data. An empty body makes Gson return null,
                        // which deliver reports as "1001".
                        result = whole == null ? null : whole.setData(text);
                    } else {
                        result = GSON.fromJson(text, resultType);
                    }
                } catch (Exception e) {
                    // Also catches JSON syntax errors, so a malformed body becomes an onError call
                    // rather than an exception on the network thread.
                    failure = ApiException.handleException(e);
                }
                // Effectively final copies, because the lambda below cannot capture the reassigned
                // locals.
                ApiException error = failure;
                ApiResult<T> parsed = result;
                MAIN.post(() -> {
                    if (error != null) {
                        callBack.onError(error);
                    } else {
                        deliver(parsed, callBack);
                    }
                });
            }
        });
    }

    /** Code "200" hands on the data; any other code, or no result, the server's code and message. */
    public static <T> void deliver(ApiResult<T> result, SimpleCallBack<T> callBack) {
        if (result == null) {
            callBack.onError(new ApiException("Empty response", "1001"));
        } else if ("200".equals(result.getCode())) {
            callBack.onSuccess(result.getData());
        } else {
            callBack.onError(new ApiException(result.getMessage(), result.getCode(), result));
        }
    }

    /** T of the SimpleCallBack that the callback's class extends; Object when it gives none. */
    static Type dataType(Class<?> callbackClass) {
        Class<?> type = callbackClass;
        // Climbs until the direct parent is SimpleCallBack: for B extends A extends
        // SimpleCallBack<User>, it stops at A and reads User from A's generic superclass.
        while (type != null && type.getSuperclass() != SimpleCallBack.class) {
            type = type.getSuperclass();
        }
        // A raw parent (extends SimpleCallBack with no argument), or a chain that never reaches
        // SimpleCallBack, leaves Object.
        if (type != null && type.getGenericSuperclass() instanceof ParameterizedType) {
            return ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
