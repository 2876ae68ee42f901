package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

/**
 * Closes the options dialog and then reports option 1 to its listener.
 */
public final class LuckybagOptionsSelectListener implements View.OnClickListener {
    public final LiveLuckybagOptionsDialog dialog;

    public LuckybagOptionsSelectListener(LiveLuckybagOptionsDialog liveLuckybagOptionsDialog) {
        this.dialog = liveLuckybagOptionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveLuckybagOptionsDialog liveLuckybagOptionsDialog = this.dialog;
        liveLuckybagOptionsDialog.dismiss();
        // selectListener is called without a null check, so it must be set before a click.
        liveLuckybagOptionsDialog.selectListener.onSelect(1);
    }
}
