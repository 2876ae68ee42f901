/*
 * Runs user info and AI config requests through three wrappers that hand MineService Observables
 * to the base class's subscribeIoMainAlt. postJsonStream skips Retrofit: it posts a JSON map
 * straight to a URL with OkHttp and feeds the streamed reply to SseCallback.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.google.gson.Gson;
import com.belvavan.app.bean.mine.AiConfigBean;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;
import com.belvavan.quateza.appuser.domain.UserInfo;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.LoggingInterceptor;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MineMode extends CommonBaseModel<MineService> {


    public final void loadPersonalInfo( Map<String, String> map , ApiResultObserver<UserInfo> observer){
        subscribeIoMainAlt(getBean().personalInfo(map),observer);
    }
    /** The same load for the screens whose observers are another base's. */
    public final void personalInfo(Map<String, String> map, io.reactivex.Observer observer){
        // Sends the same request as loadPersonalInfo, but accepts any RxJava Observer instead of
        // an ApiResultObserver.
        subscribeIoMainAlt(getBean().personalInfo(map),observer);
    }
    public final void loadAiConfig( Map<String, Object> map , ApiResultObserver<AiConfigBean> observer){
        subscribeIoMainAlt(getBean().qryAiConfig(map),observer);
    }

    public final void loadAiInfoCollect( Map<String, Object> map , ApiResultObserver<Object> observer){
        subscribeIoMainAlt(getBean().aiInfoCollect(map),observer);
    }
    public MineMode(Context context) {
        super(context);
    }

    /**
     * Builds a new client for each call with a 50-second read timeout and no cache. s must be an
     * absolute http or https URL, or Request.Builder.url throws IllegalArgumentException.
     */
    public final void postJsonStream( String s,
                                 Map<String, Object> objectMap,
                                 ApiObserver<String> observer) {

        // 构建OkHttp客户端
        OkHttpClient client = new OkHttpClient.Builder().
                readTimeout(50, TimeUnit.SECONDS).
                addInterceptor(new LoggingInterceptor()).
                addInterceptor(new HeaderInterceptor()).
                cache(null).
                build();

        // enqueue returns at once; SseCallback then calls the observer on an OkHttp worker thread,
        // not on the main thread.
        SseCallback sseCallback = new SseCallback(observer);

        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The map is serialized with a default Gson and sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(mediaType, gson.toJson(objectMap));
        // 构建请求
        Request request = new Request.Builder()
                .url(s)
                .post(requestBody)
                .build();
        // 异步执行请求
        client.newCall(request).enqueue(sseCallback);
    }

}
