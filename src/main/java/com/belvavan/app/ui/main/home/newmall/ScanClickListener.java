/*
 * Opens the scan screen on click, checking the camera permission first and login second. Without
 * the permission it requests it, hands the result to ScanPermissionCallback and stops there.
 * Without login it routes to the full-screen login with the scan route as nextUrl; otherwise it
 * navigates straight to the scan route.
 */
package com.belvavan.app.ui.main.home.newmall;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.AppConfig;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;

public final class ScanClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (!XXPermissions.isGranted(v.getContext(), android.Manifest.permission.CAMERA)) {
            XXPermissions.with(v.getContext()).permission(android.Manifest.permission.CAMERA).request(new ScanPermissionCallback(v));
            return;
        }

        if (!AppConfig.INSTANCE.isLogin()) {
            RouterNavigator.navigate("/app/MyELoginActivityFullscreen", "nextUrl", "/app/ScanActivity");
            return;
        }
        ARouter.getInstance().build("/app/ScanActivity").navigation();



    }

}
