package com.zalvatia.quateza.controller.crashlog.ui;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The crash log's dialog: the crash text over the activity that was showing, with the button that the collector
 * sets (its "send").
 */
public final class CrashDialogUtil {

    private CrashDialogUtil() {
    }

    /** What the dialog shows, and its button's click. */
    public static class DialogInfo {
        public Activity aty;
        public CharSequence message;
        public CharSequence negativeButtonText;
        public DialogClicker negativeButtonClickListener;

        public DialogInfo(Activity activity) {
            this.aty = activity;
        }
    }

    /** A button's click: it closes the dialog. */
    public static class DialogClicker implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /** Builds the dialog of {@code info}; the back key closes it only when {@code cancelable}. */
    public static AlertDialog showChoiceDialog(DialogInfo info, boolean cancelable) {
        return new AlertDialog.Builder(info.aty)
                .setMessage(info.message)
                .setNegativeButton(info.negativeButtonText, info.negativeButtonClickListener)
                .setCancelable(cancelable)
                .create();
    }
}
