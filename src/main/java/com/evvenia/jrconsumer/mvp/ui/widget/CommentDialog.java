/*
 * Shows a bare Dialog whose only content is a new EditText, and on dismissal hands itself and a
 * main-thread handler to CommentDismissListener.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A comment input dialog. When it closes, CommentDismissListener hides the soft keyboard 200 ms
 * later (HideKeyboardTask).
 */
public class CommentDialog extends DialogFragment {
    /**
     * Bound to the main looper, so work posted on it runs on the UI thread, where views and the
     * keyboard may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new EditText(requireContext()));
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        new CommentDismissListener(this, handler).onDismiss(dialog);
    }
}
