package androidx.camera.core;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the login screen, which goes on to the given url once signed in (a minified name the code keeps). */
public final class r1_2 implements Runnable {
    private final String nextUrl;

    /** The second argument names the task kind; 1 is the login screen, the only kind in use. */
    public r1_2(String nextUrl, int kind) {
        this.nextUrl = nextUrl;
    }

    @Override
    public void run() {
        ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withString("nextUrl", nextUrl).navigation();
    }
}
