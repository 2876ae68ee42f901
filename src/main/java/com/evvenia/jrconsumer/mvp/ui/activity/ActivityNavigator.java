package com.evvenia.jrconsumer.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a route with one int extra (the mall detail's no-shop info sends a guest to log in with it). */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void navigate(String path, String key, int value) {
        ARouter.getInstance().build(path).withInt(key, value).navigation();
    }
}
