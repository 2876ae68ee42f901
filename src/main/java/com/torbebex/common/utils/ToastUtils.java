package com.torbebex.common.utils;

import android.text.TextUtils;

/**
 * Short and long toasts of a message, shown by the utilcode library; an empty message shows none.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            com.blankj.utilcode.util.ToastUtils.showShort(message);
        }
    }

    public static void showLong(CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            com.blankj.utilcode.util.ToastUtils.showLong(message);
        }
    }
}
