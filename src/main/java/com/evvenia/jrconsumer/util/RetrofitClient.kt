/*
 * Builds one JRService for the app the first time instance is read. It is backed by a single
 * OkHttpClient that sends every request through LoggingInterceptor, and Gson converts the bodies.
 */
package com.evvenia.jrconsumer.util

import android.os.Handler
import android.os.Looper
import app.net.interceptor.LoggingInterceptor
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.api.service.JRService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    val loggingInterceptor: LoggingInterceptor = LoggingInterceptor()

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * By default, lazy is synchronized, so concurrent first reads still create only one service.
     */
    val instance: JRService by lazy {
        Retrofit.Builder()
            .baseUrl(Api.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            // answers on the main thread, as Retrofit does by itself on a phone (the callers touch their screens)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(JRService::class.java)
    }
}
