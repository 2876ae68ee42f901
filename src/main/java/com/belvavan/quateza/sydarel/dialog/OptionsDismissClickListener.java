/*
 * Closes LiveLuckybagOptionsDialog when the view it is set on is clicked.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

public final class OptionsDismissClickListener implements View.OnClickListener {
    public final LiveLuckybagOptionsDialog dialog;

    public OptionsDismissClickListener(LiveLuckybagOptionsDialog liveLuckybagOptionsDialog) {
        this.dialog = liveLuckybagOptionsDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
