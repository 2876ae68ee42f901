/*
 * Logs the URL, request body, request headers, response body and elapsed time of each call through
 * LogHelper, then returns the response untouched.
 */
package app.net.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;

import app.util4.LogHelper;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 描述： 自定义Api请求信息输出拦截器，打印请求头和请求参数
 */

public final class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        // The request is sent first, so the elapsed time covers the network round trip plus
        // copying the request body into the log buffer.
        Response response = chain.proceed(request);
        LogHelper.logError(String.format("响应头: %s", request.url()));
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            Buffer requestBuffer = new Buffer();
            requestBody.writeTo(requestBuffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            // The body is decoded with the charset from its content type, falling back to UTF-8
            // when the body has no content type.
            LogHelper.logError(String.format("接口请求参数:%s", requestBuffer.readString(contentType != null ? contentType.charset(Charset.forName("UTF-8")) : charset)));
            requestBuffer.close();
        }
        long t2 = System.nanoTime();
        // peekBody copies at most 1 MiB without consuming the original body. Larger bodies are
        // logged truncated, and the caller can still read the full response.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        LogHelper.logError("请求头:" + request.headers());
        LogHelper.logError("接口返回 " + responseBody.string());
        LogHelper.logError("接口名请求时间 " + (t2 - t1) / 1000000 + "毫秒");
        return response;
    }
}
