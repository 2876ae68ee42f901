// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the hooks through which a ConfigModule
// shapes the app's HTTP client and Retrofit. RxCache is not served and no caller obtains a cache service, so its hook
// carries no call.
package com.jess.arms.di.module;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule {
    private ClientModule() {
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
    }
}
