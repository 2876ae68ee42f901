/*
 * Writes a QA log entry to a file for each HTTP call. The constructor points LogManager at a file
 * under external storage. intercept lets the call run first, then logs the URL, the request body
 * length, the request headers with Authorization masked, the response length and the elapsed time.
 * The response is returned unchanged because its body is only peeked.
 */
package com.torbebex.common.http.interceptors;

import android.os.Environment;

import com.torbebex.common.utils.logs.LogFileUtil;
import com.torbebex.common.utils.logs.LogManager;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 功能描述：日志打印拦截器
 */

public class LoggingInterceptor implements Interceptor {
    private static final String LOG_FOR_QA = "[api-] ";
    private static final String MAIN_DIR =  Environment.getExternalStorageDirectory() + "/dongwo/logs";
    private static final String LOG_FILE = MAIN_DIR + "/apilog.txt";

    public LoggingInterceptor(){
        LogManager.getInstance().init(LOG_FILE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // 请求开始时间
        long requestTimeMs = System.nanoTime();
        Response response = chain.proceed(request);

        LogFileUtil.d(LOG_FOR_QA, String.format("响应头: %s", request.url()));
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // The charset falls back to UTF-8 both when there is no content type and when the
                // content type has no charset parameter.
                charset = contentType.charset(Charset.forName("UTF-8"));
            }
            String params = buffer.readString(charset);
            LogFileUtil.d(LOG_FOR_QA,  String.format("接口请求参数长度:%d", params.length()));
            buffer.close();
        }
        // 请求结束时间
        long responseTimeMs = System.nanoTime();

        // peekBody copies at most 1,048,576 bytes without consuming the real body, so the length
        // logged below never exceeds that.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        // 不把令牌写入日志文件
        Headers headers = request.headers();
        if (headers.get("Authorization") != null) {
            // Headers is immutable, so only this logged copy is masked and the request that was
            // sent keeps its token.
            headers = headers.newBuilder().set("Authorization", "******").build();
        }
        LogFileUtil.d(LOG_FOR_QA, String.format("请求头:%s", headers));
        LogFileUtil.d(LOG_FOR_QA, String.format("接口返回长度 %d", responseBody.contentLength()));
        // Dividing nanoseconds by 1,000,000 gives whole milliseconds, so 253,400,000 ns logs 253.
        // The span also covers re-serializing the request body above.
        LogFileUtil.d(LOG_FOR_QA, String.format("接口名请求时间 %s毫秒", (responseTimeMs - requestTimeMs) / 1000000));
        return response;
    }
}
