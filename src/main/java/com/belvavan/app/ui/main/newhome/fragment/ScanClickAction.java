/*
 * Scan entry action the home header passes to ScanUtils.startScan. A logged-out user is routed to
 * the full-screen login with the scan route as "nextUrl". A logged-in user's tap is tracked under
 * the top function area, and the scan screen opens.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.utils.ScanUtils;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;

import app.tracking.EventTracker;

public final class ScanClickAction extends ScanUtils.ScanAction {
    @Override
    public final void onScanClick() {
        if (!AppConfig.INSTANCE.isLogin()) {
            RouterNavigator.navigate("/app/MyELoginActivityFullscreen", "nextUrl", "/app/ScanActivity");
        } else {
            EventTracker.trackTwoProperties("page_title", "", "modular_name", "首页-顶部功能区", "ScanClick");
            ARouter.getInstance().build("/app/ScanActivity").navigation();
        }
    }
}
