package com.evvenia.jrconsumer.util;

import android.app.Dialog;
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
}
