package androidx.camera.core;

import com.blankj.utilcode.util.ToastUtils;

/** The app's short toast (a minified name the code keeps). */
public final class f0_2 {
    private static final f0_2 INSTANCE = new f0_2();

    private f0_2() {
    }

    public static f0_2 a() {
        return INSTANCE;
    }

    public void d(CharSequence message) {
        ToastUtils.showShort(message);
    }
}
