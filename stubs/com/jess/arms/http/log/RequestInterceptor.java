// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the OkHttp interceptor that runs the
// GlobalHttpHandler around each call and logs requests and responses as far as the configured level says.
package com.jess.arms.http.log;

import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    private static final long MAX_BODY = 1024L * 1024L;
    private final GlobalHttpHandler mHandler;
    private final Level mPrintLevel;

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    public RequestInterceptor(GlobalHttpHandler handler, Level printLevel) {
        mHandler = handler;
        mPrintLevel = printLevel == null ? Level.NONE : printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (mPrintLevel == Level.ALL || mPrintLevel == Level.REQUEST) {
            Log.d(TAG, request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        // Unlike MVPArms, the body is read raw, up to 1 MiB, with no decoding of a gzip or zlib
        // Content-Encoding.
        String body = response.body() == null ? null : response.peekBody(MAX_BODY).string();
        if (mPrintLevel == Level.ALL || mPrintLevel == Level.RESPONSE) {
            Log.d(TAG, response.code() + " " + request.url() + "\n" + body);
        }
        return mHandler == null ? response : mHandler.onHttpResultResponse(body, chain, response);
    }
}
