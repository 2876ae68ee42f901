/*
 * Plugs the app into the framework's ConfigModule hooks. applyOptions fills the global builder
 * with the base URL, image loader, HTTP handler, error listener and the Gson, Retrofit, OkHttp and
 * RxCache configurers. The three inject methods each append one lifecycle callback to the list
 * they are given. The framework calls these methods while it builds its global components, so
 * whatever is registered here applies to the components it then builds.
 */
package com.evvenia.jrconsumer.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.evvenia.jrconsumer.api.Api;
import com.evvenia.jrconsumer.app.imageloader.JRGlideImageLoaderStrategy;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import config.CollectClickListener;
import config.DialogCancelListener;
import config.IdleExposureCallback;
import config.LikeClickListener;
import config.MarketExposureCallback;
import config.RxCacheConfiguration;

import java.util.List;

/**
 * 类描述：全局配置
 */

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public final void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        // With the level set to NONE, the request interceptor prints no request or response logs.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);

        // Each builder call records one setting and returns the builder, so the calls chain; the
        // configurers are shared INSTANCE objects rather than new ones.
        builder

                .baseurl(Api.BASE_URL)
                .imageLoaderStrategy(new JRGlideImageLoaderStrategy())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration(IdleExposureCallback.INSTANCE)
                .retrofitConfiguration(DialogCancelListener.INSTANCE)
                .okhttpConfiguration(MarketExposureCallback.INSTANCE)
                .rxCacheConfiguration(RxCacheConfiguration.INSTANCE)
        ;
    }

    @Override
    public final void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {

        lifecycles.add(new CollectClickListener());
    }

    @Override
    public final void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

        lifecycles.add(new LikeClickListener());
    }

    @Override
    public final void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

        // Every created fragment is then marked as retained across configuration changes.
        lifecycles.add(new RetainFragmentCallbacks());
    }

}
