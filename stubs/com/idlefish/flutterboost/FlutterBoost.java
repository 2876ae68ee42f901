// Stand-in for FlutterBoost (com.idlefish.flutterboost), written from this project's callers (minified members): the shared instance (b_2.a), the top activity (a), the engine (b), the plugin (c); opening a page hands it to the route delegate the app registered.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterBoost {
    public static final String ENGINE_ID = "flutter_boost_default_engine";
    private final FlutterBoostPlugin plugin = new FlutterBoostPlugin();
    private Activity topActivity;

    public static final class b_2 {
        public static final FlutterBoost a = new FlutterBoost();

        private b_2() {
        }
    }

    private FlutterBoost() {
    }

    public Activity a() {
        return topActivity;
    }

    public FlutterEngine b() {
        return FlutterEngineCache.getInstance().get(ENGINE_ID);
    }

    public FlutterBoostPlugin c() {
        return plugin;
    }

    // Routes a page: "flutter:" urls to the delegate's Flutter route, anything else to its native route.
    public void open(FlutterBoostRouteOptions options) {
        FlutterBoostDelegate delegate = plugin.c;
        if (delegate == null) {
            return;
        }
        if (options.a != null && options.a.startsWith("flutter:")) {
            delegate.pushFlutterRoute(options);
        } else {
            delegate.pushNativeRoute(options);
        }
    }

    // Keeps the activity on top, which is where new pages are started from.
    public static final class a_2 implements Application.ActivityLifecycleCallbacks {
        public a_2(boolean unused) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            b_2.a.topActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            b_2.a.topActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (b_2.a.topActivity == activity) {
                b_2.a.topActivity = null;
            }
        }
    }
}
