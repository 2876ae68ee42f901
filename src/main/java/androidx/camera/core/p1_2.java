package androidx.camera.core;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the login screen with the caller's extras (a minified name the code keeps). */
public final class p1_2 implements Runnable {
    private final Bundle extras;

    /** The second argument names the task kind; 1 is the login screen, the only kind in use. */
    public p1_2(Bundle extras, int kind) {
        this.extras = extras;
    }

    @Override
    public void run() {
        ARouter.getInstance().build("/app/MyELoginActivityFullscreen").with(extras).navigation();
    }
}
