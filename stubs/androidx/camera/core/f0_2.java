// Stand-in for the minified helper androidx.camera.core.f0_2 (filed under the CameraX package), written from this project's callers: shows a short toast.
package androidx.camera.core;

import com.blankj.utilcode.util.ToastUtils;

public final class f0_2 {
    private static final f0_2 INSTANCE = new f0_2();

    private f0_2() {
    }

    public static f0_2 a() {
        return INSTANCE;
    }

    public void d(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
