/*
 * A click listener that closes the progress text dialog it was built with, whatever view it is
 * attached to.
 */
package com.belvavan.app.widget.dialog;

import android.view.View;

public final class ProgressTextDismissClickListener implements View.OnClickListener {
    private final AiVideoTextProgressTextDialog dialog;

    public ProgressTextDismissClickListener(AiVideoTextProgressTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
