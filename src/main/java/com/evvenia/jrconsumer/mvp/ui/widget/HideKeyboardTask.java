/*
 * Hides the soft keyboard from the window of the view that currently has focus in the
 * CommentDialog's activity, using the HIDE_NOT_ALWAYS flag.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class HideKeyboardTask implements Runnable {
    public final CommentDialog dialog;

    public HideKeyboardTask(CommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // If any step yields null, for example when no view has focus, the NullPointerException is
        // caught and nothing is hidden.
        try {
            ((InputMethodManager) dialog.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(dialog.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException ignored) {
        }
    }
}
