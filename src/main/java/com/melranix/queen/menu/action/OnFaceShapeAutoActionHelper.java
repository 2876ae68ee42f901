package com.melranix.queen.menu.action;

import android.app.Dialog;

/**
 * The face-shape wait dialog that an action shows, and who hears of its cancel.
 */
public final class OnFaceShapeAutoActionHelper {
    public Dialog dialog;
    public DialogCallback dialogCallback;

    public interface DialogCallback {
        void onCancelDialog();
    }
}
