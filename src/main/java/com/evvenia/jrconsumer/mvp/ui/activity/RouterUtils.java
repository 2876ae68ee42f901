package com.evvenia.jrconsumer.mvp.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a routed screen with one int extra.
 */
public final class RouterUtils {
    private RouterUtils() {
    }

    public static void navigateWithInt(String path, String key, int value) {
        ARouter.getInstance().build(path).withInt(key, value).navigation();
    }
}
