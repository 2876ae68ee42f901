/*
 * Lets each request run through the rest of the chain first. It then copies the request body into
 * a buffer and decodes it as text. The response is returned unchanged.
 */
package com.aliyun.auiappserver;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    private static final String LOG_FOR_QA = "[api-]" + "直播";

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long startTime = System.nanoTime();


        Response response = chain.proceed(request);


        final RequestBody requestBody = request.body();
        String rBody = "";
        if (requestBody != null) {
            final Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // UTF-8 is used when the body has no content type, or when its content type names no
            // charset.
            Charset charset = Charset.forName("UTF-8");
            final MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(Charset.forName("UTF-8"));
            }
            // Reading the string drains the local copy; the request object itself is not changed.
            rBody = buffer.readString(charset);
            String.format("接口请求参数:%s", rBody);
            buffer.close();
        }
        long endTime = System.nanoTime();

        return response;
    }
}
