package com.google.android.exoplayer2.text;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a route of the app (a minified name the code keeps). */
public final class b_2 {
    private b_2() {
    }

    public static void a(String path) {
        ARouter.getInstance().build(path).navigation();
    }
}
