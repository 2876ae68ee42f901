// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the AppComponent, written by hand: each
// singleton is built once, on first use, from the options that the ConfigModules put into GlobalConfigModule (Gson,
// OkHttp with the global HTTP handler, Retrofit over the base url with RxJava 2 and Gson, the error handler, the image
// loader strategy).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements AppComponent {
    private static final int TIME_OUT_SECONDS = 10;
    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private Gson mGson;
    private Retrofit mRetrofit;
    private IRepositoryManager mRepositoryManager;
    private RxErrorHandler mRxErrorHandler;
    private ImageLoader mImageLoader;

    public AppComponentImpl(Application application, GlobalConfigModule config) {
        mApplication = application;
        mConfig = config;
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    @Override
    public synchronized IRepositoryManager repositoryManager() {
        if (mRepositoryManager == null) {
            mRepositoryManager = new RepositoryManager(mApplication, this::retrofit);
        }
        return mRepositoryManager;
    }

    @Override
    public synchronized RxErrorHandler rxErrorHandler() {
        if (mRxErrorHandler == null) {
            mRxErrorHandler = RxErrorHandler.builder().with(mApplication)
                    .responseErrorListener(mConfig.responseErrorListener).build();
        }
        return mRxErrorHandler;
    }

    @Override
    public synchronized ImageLoader imageLoader() {
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mConfig.loaderStrategy);
        }
        return mImageLoader;
    }

    @Override
    public synchronized Gson gson() {
        if (mGson == null) {
            GsonBuilder builder = new GsonBuilder();
            if (mConfig.gsonConfiguration != null) {
                mConfig.gsonConfiguration.configGson(mApplication, builder);
            }
            mGson = builder.create();
        }
        return mGson;
    }

    private synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            // MVPArms also adds every interceptor given through
            // GlobalConfigModule.Builder.addInterceptor; this client gets only the
            // RequestInterceptor and whatever okhttpConfiguration adds.
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new RequestInterceptor(mConfig.handler, mConfig.printHttpLogLevel));
            if (mConfig.okhttpConfiguration != null) {
                mConfig.okhttpConfiguration.configOkhttp(mApplication, client);
            }
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(mConfig.baseUrl).client(client.build());
            // the app's own factories come first, so they are asked before the defaults
            if (mConfig.retrofitConfiguration != null) {
                mConfig.retrofitConfiguration.configRetrofit(mApplication, builder);
            }
            mRetrofit = builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson())).build();
        }
        return mRetrofit;
    }
}
