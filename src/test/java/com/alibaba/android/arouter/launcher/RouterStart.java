package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.robolectric.util.ReflectionHelpers;

/**
 * ARouter's start in a JVM test: it finds its tables by scanning the installed app's dex, which a test has not, so the
 * router's own tables and the given ones are registered by name as the build's route plug-in does; then the router is
 * started on this test's Application (the app's start, MyApplication, started it once per process, on the first one).
 */
public final class RouterStart {

    public static void start(Application app, String... tables) {
        for (String table : tables) {
            register(table);
        }
        register("ARouter$$Root$$arouterapi");
        register("ARouter$$Providers$$arouterapi");
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ARouter.init(app);
    }

    private static void register(String table) {
        ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register",
                ReflectionHelpers.ClassParameter.from(String.class, "com.alibaba.android.arouter.routes." + table));
    }
}
