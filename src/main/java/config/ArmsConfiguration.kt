package config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.gson.GsonBuilder
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.AppModule
import com.jess.arms.di.module.ClientModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber
import java.util.concurrent.TimeUnit

// The decoration module's options and lifecycles that its GlobalConfiguration hands to MVPArms.

/** The module's Gson writes null fields too, so a request body keeps every key that it was given. */
object IdleExposureCallback : AppModule.GsonConfiguration {
    override fun configGson(context: Context, builder: GsonBuilder) {
        builder.serializeNulls()
    }
}

/** Retrofit keeps MVPArms' own adapters and converters: the module's services need nothing more. */
object DialogCancelListener : ClientModule.RetrofitConfiguration {
    override fun configRetrofit(context: Context, builder: Retrofit.Builder) {
    }
}

/** Uploads get the same limit as connecting and reading. */
object MarketExposureCallback : ClientModule.OkhttpConfiguration {
    override fun configOkhttp(context: Context, builder: OkHttpClient.Builder) {
        builder.writeTimeout(10, TimeUnit.SECONDS)
    }
}

object RxCacheConfiguration : ClientModule.RxCacheConfiguration

/** Plants the log tree that the module's Timber calls write to. */
class CollectClickListener : AppLifecycles {
    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
        if (Timber.treeCount() == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun onTerminate(application: Application) {
    }
}

/** Logs each screen's lifecycle. */
class LikeClickListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "onActivityCreated")
    override fun onActivityStarted(activity: Activity) = log(activity, "onActivityStarted")
    override fun onActivityResumed(activity: Activity) = log(activity, "onActivityResumed")
    override fun onActivityPaused(activity: Activity) = log(activity, "onActivityPaused")
    override fun onActivityStopped(activity: Activity) = log(activity, "onActivityStopped")
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = log(activity, "onActivitySaveInstanceState")
    override fun onActivityDestroyed(activity: Activity) = log(activity, "onActivityDestroyed")

    private fun log(activity: Activity, event: String) = Timber.i("%s - %s", activity.javaClass.simpleName, event)
}
