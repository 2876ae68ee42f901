// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the hook through which a ConfigModule
// shapes the app's Gson.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class AppModule {
    private AppModule() {
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
