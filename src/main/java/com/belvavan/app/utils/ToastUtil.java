package com.belvavan.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts: centred ones through ToastUtils2, plain ones with the given duration.
 */
public final class ToastUtil {
    public static void showCenterToast(Context context, String text) {
        ToastUtils2.showCenterToast(context, text);
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
