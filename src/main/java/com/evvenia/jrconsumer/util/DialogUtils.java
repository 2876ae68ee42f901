package com.evvenia.jrconsumer.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/** Dialogs of the decoration module's screens. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A dialog without title whose whole content is view, placed at gravity; not yet shown. */
    public static Dialog getDialogS(Context context, View view, int gravity) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
        }
        return dialog;
    }

    /**
     * The new version's dialog: its version and notes, "立即升级" opens the download link; cancelVisibility is
     * View.VISIBLE for an optional update (it can be put off) and View.GONE for a forced one (it can't be closed).
     */
    public static AlertDialog showUpDataDialog(Activity activity, String version, String des, String link, int cancelVisibility) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(version).setMessage(des)
                .setPositiveButton("立即升级", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        if (cancelVisibility == View.VISIBLE) {
            builder.setNegativeButton("以后再说", null);
        } else {
            builder.setCancelable(false);
        }
        AlertDialog alert = builder.show();
        if (cancelVisibility != View.VISIBLE) {
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v ->
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        }
        return alert;
    }
}
