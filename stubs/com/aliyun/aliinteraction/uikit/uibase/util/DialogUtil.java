// Stand-in for the Aliyun AUI interaction kit (uikit.uibase.util), written from this project's callers: confirm dialogs on Android's AlertDialog.
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogUtil {
    private DialogUtil() {
    }

    public static void confirm(Context context, String message, Runnable onConfirm, Runnable onCancel) {
        new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (d, w) -> run(onCancel))
                .setPositiveButton(android.R.string.ok, (d, w) -> run(onConfirm)).show();
    }

    public static void showCustomDialog(Context context, String message, Runnable onConfirm) {
        new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> run(onConfirm)).show();
    }

    public static void showCustomDialog(Context context, String message, Runnable onConfirm, Runnable onCancel) {
        new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton(android.R.string.cancel, (d, w) -> run(onCancel))
                .setPositiveButton(android.R.string.ok, (d, w) -> run(onConfirm)).show();
    }

    private static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
