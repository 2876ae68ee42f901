// Stand-in for MVPArms (com.jess.arms), written from this project's callers: creates each Retrofit service once, over
// the app's Retrofit (the base url that the ConfigModule set), and hands the same instance out after that.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final Provider<Retrofit> mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Application application, Provider<Retrofit> retrofit) {
        mApplication = application;
        mRetrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = mServices.get(service);
        if (instance == null) {
            instance = mRetrofit.get().create(service);
            mServices.put(service, instance);
        }
        return service.cast(instance);
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
