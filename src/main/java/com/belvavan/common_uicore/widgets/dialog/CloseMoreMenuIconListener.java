/*
 * Bound to the close icon of the bottom menu from DialogControl.showMoreMenuDialog; like the close
 * button, a click only dismisses the dialog and reports nothing.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class CloseMoreMenuIconListener implements View.OnClickListener {
    private final DialogPlus dialog;

    public CloseMoreMenuIconListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
