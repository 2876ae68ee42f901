/*
 * Cancel-button listener for the exit dialog. It dismisses the activity's exitDialog, checking it
 * for null, and leaves the page and activity as they were. It ignores the dialog argument.
 */
package com.belvavan.app.ui.bycar.agentweb;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseAgentWebActivity activity;

    public DismissDialogClickListener(BaseAgentWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        if (activity.exitDialog != null) {
            activity.exitDialog.dismiss();
        }
    }
}
