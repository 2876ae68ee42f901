/*
 * Scrolls the progress dialog's ScrollView down to its bottom when run, so the newest text at the
 * end stays in view.
 */
package com.belvavan.app.widget.dialog;

import android.widget.ScrollView;

public final class ProgressScrollRunnable implements Runnable {
    private final AiVideoTextProgressTextDialog dialog;

    public ProgressScrollRunnable(AiVideoTextProgressTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
