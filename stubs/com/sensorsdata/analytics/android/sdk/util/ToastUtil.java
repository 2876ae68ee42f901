// Stand-in for SensorsData's sdk.util.ToastUtil, which the served SDK (6.2.0) lacks; written from its one caller
// (app.bridge.PayOrderObserver): shows a short toast.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
