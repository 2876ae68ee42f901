/*
 * Adds an authorization token, the device OS and the release version as headers to every request
 * before passing it on.
 */
package com.aliyun.auiappserver;

import com.tencent.mmkv.MMKV;

import app.config.ApiConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The token is read from the default MMKV store under KEY_TOKEN, and an empty string is
        // sent when none is stored.
        String token = MMKV.defaultMMKV().decodeString("KEY_TOKEN", "");
        // header() replaces any existing value with the same name instead of adding a duplicate,
        // and the method and body are carried over unchanged.
        Request request1 = request.newBuilder()
                .header("Authorization-Dw",token)
                .header("deviceOs","Android")
                .header("release-version", ApiConfig.releaseVersion)
                .method(request.method(), request.body())
                .build();
        return chain.proceed(request1);
    }

}
