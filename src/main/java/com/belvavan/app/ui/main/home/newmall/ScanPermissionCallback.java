/*
 * Handles the camera permission result requested by ScanClickListener and, once access is granted,
 * repeats the same login-then-scan routing. The stored view supplies the context for toasts and
 * the permission settings screen.
 */
package com.belvavan.app.ui.main.home.newmall;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.AppConfig;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;

import java.util.List;

public final class ScanPermissionCallback implements OnPermissionCallback {
    public final View view;
    @Override
    public final void onDenied(List<String> permissions, boolean z) {
        // When z is true, a toast is shown and the permission settings page is opened with the
        // denied list; otherwise only a different toast is shown.
        if (z) {
            ToastUtils2.showToastResId(view.getContext(), 2132018738);
            XXPermissions.startPermissionActivity((Context) view.getContext(), permissions);
            return;
        }
        ToastUtils2.showToastResId(view.getContext(), 2132018739);
    }
    @Override
    public final void onGranted(List<String> permissions, boolean z) {
        // Routing happens only when z is true; with z false nothing is done.
        if (z) {
            if (!AppConfig.INSTANCE.isLogin()) {
                RouterNavigator.navigate("/app/MyELoginActivityFullscreen", "nextUrl", "/app/ScanActivity");
                return;
            }
            ARouter.getInstance().build("/app/ScanActivity").navigation();
        }
    }

    public ScanPermissionCallback(View view) {
        this.view = view;
    }
}
