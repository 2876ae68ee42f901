package com.belvavan.common_uicore.widgets.dialog;

import android.view.View;

import popup.ActionDialog;

/**
 * Close icon of the more menu; dismisses without reporting any code.
 */
public final class CloseMoreMenuIconListener implements View.OnClickListener {
    private final ActionDialog dialog;

    public CloseMoreMenuIconListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
