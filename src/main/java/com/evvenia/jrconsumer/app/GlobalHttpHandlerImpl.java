/*
 * Rewrites outgoing requests before they are sent. POST requests get version, app type, OS and
 * device query parameters, plus an Authorization header from the user session and an appSource
 * header. GET requests get the same query parameters, with appSource sent as a query parameter
 * instead of a header. Other methods pass through untouched, and responses are returned unchanged.
 */
package com.evvenia.jrconsumer.app;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.utils.DeviceUtils;

import app.session.UserSession;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    /**
     * Used only to read the app version name and the device identifier on each request.
     */
    public final Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 这里可以在请求服务器之前可以拿到 {@code request},做一些操作比如给 {@code request} 添加 {@code header}
     *
     */
    //这里我将 Token 添加到 Header 中
    @Override
    public final Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {

        // The method is read from chain.request() here, while the GET branch reads it from the
        // request argument.
        if ("POST".equals(chain.request().method())) {

            String androidVersionCode = DeviceUtils.getVersionName(context);
            String androidVersionCode1 = DeviceUtils.getUniquePsuedoID(context);
            // Query parameters are added to the existing URL. For example, ".../pay" becomes
            // ".../pay?versionNew=<version>&appTypeNew=C&osTypeNew=android&deviceCodeNew=<id>".
            HttpUrl url = request.url().newBuilder()
                    .addQueryParameter("versionNew", androidVersionCode)
                    .addQueryParameter("appTypeNew", "C")
                    .addQueryParameter("osTypeNew", "android")
                    .addQueryParameter("deviceCodeNew", androidVersionCode1)
                    .build();
            // The new request starts from chain.request() and only its URL is replaced, so headers
            // already on that request are kept.
            Request.Builder request1 = chain.request().newBuilder();
            // header() replaces any existing Authorization value, so the UserSession token is the
            // only one sent.
            Request.Builder builder = request1
                    .url(url)
                    .header("Authorization", UserSession.getInstance().getToken2());
            // addHeader() appends rather than replaces, so an appSource header already present
            // would be sent twice.
            return builder
                    .addHeader("appSource", "Doorverse")
                    .build();
        } else {
            if ("GET".equals(request.method())) {
                //公共参数,可以自行添加
                String androidVersionCode = DeviceUtils.getVersionName(context);
                String androidVersionCode1 = DeviceUtils.getUniquePsuedoID(context);
                // Unlike the POST branch, no Authorization header is added, and appSource travels
                // as a query parameter.
                HttpUrl httpUrl = request.url().newBuilder()
                        .addQueryParameter("versionNew", androidVersionCode)
                        .addQueryParameter("appTypeNew", "C")
                        .addQueryParameter("osTypeNew", "android")
                        .addQueryParameter("deviceCodeNew",androidVersionCode1)
                        .addQueryParameter("appSource", "Doorverse")
                        .build();
                return request.newBuilder().url(httpUrl).build();
            }
            // Requests that are neither POST nor GET, for example PUT or DELETE, reach the server
            // unchanged.
            return request;
        }
    }

    /**
     * 这里可以先客户端一步拿到每一次 Http 请求的结果
     *
     */
    @Override
    public final Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {

        //注意,不能对 {@link  Response.Builder.body} 进行任何操作,否则客户端会无法解析服务器返回的数据

        return response;

    }

}
